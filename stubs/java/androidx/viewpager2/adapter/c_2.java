// Library name (R8-merged dagger.internal.SetBuilder): collects the view model keys in `a`;
// ViewModelFactoryProvider2 builds the set from that list itself, as SetBuilder.build() does.
package androidx.viewpager2.adapter;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List a = new ArrayList();

    public final void a(final Object value) {
        this.a.add(value);
    }
}

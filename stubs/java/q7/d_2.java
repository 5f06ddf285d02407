// Library name (R8-merged): J = ViewModelKt.getViewModelScope, V = StringsKt.isBlank negated (true for text with
// a non-blank character), D0 = an unmodifiable copy of a list (coil's toImmutableList); each hands on to the real
// API. Its project view helpers t0, n0 (an entry field's box from its validity flag) are the pair that the
// VelriRel form's EntryFormBinder calls as app.scopes.CoroutineScopes.setValid/updateValidState: they hand on there.
package q7;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.scopes.CoroutineScopes;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean V(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static void t0(View field, boolean valid) {
        CoroutineScopes.setValid(field, valid);
    }

    public static void n0(View field, boolean valid) {
        CoroutineScopes.updateValidState(field, valid);
    }

    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

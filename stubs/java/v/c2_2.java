// R8-merged lambda of the app's radio group (kind 13): the row's onClick hands the row's index in the list to
// onSelected.
package v;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c2_2 implements Function0<Unit> {
    public final Function1 onSelected;
    public final List items;
    public final Object item;
    public final int kind;

    public c2_2(Function1 onSelected, List items, Object item, int kind) {
        this.onSelected = onSelected;
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onSelected.invoke(Integer.valueOf(this.items.indexOf(this.item)));
        return Unit.INSTANCE;
    }
}

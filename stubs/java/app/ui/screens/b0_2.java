// R8-merged lambda class of the app's code under this name (no file holds it); only kind 9 is created from the build:
// the content type of the prize entry form's input rows (pritero.PriteRoContentLambda hands it to LazyListScope.items
// with the input items), written from its caller: the rows have no content type (null), as items(list) gives.
package app.ui.screens;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b0_2 extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public b0_2(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("b0_2 kind " + this.kind);
        }
        this.items.get(((Number) index).intValue());
        return null;
    }
}

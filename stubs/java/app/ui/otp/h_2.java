// Library name (R8 lambda, kind 4): the contentType per index LazyListScope.items(list) builds from the item
// contentType: index -> contentType(items.get(index)).
package app.ui.otp;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final Function1 contentType;
    public final List items;
    public final int kind;

    public h_2(Function1 contentType, List items, int kind) {
        this.contentType = contentType;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}

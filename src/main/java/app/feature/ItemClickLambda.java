package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Item click wrapper for a match card's club click (game id, club, home side): it hands the item the
 * card stands for to the click callback. kind names the call site (13 a stadium entry of the
 * check-in list).
 */
public final class ItemClickLambda extends Lambda implements Function3 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickLambda(int kind, Function1 onClick, Object item) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object gameId, Object club, Object home) {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}

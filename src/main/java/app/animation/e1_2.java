package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda: a remembered callback that hands its argument on to the given one (kinds 10-15: each notification
 * switch row's onCheckedChange; 18 and 20: the DAZN reward and HTCP prize lists' onSelect).
 */
public final class e1_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public e1_2(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object checked) {
        this.callback.invoke(checked);
        return Unit.INSTANCE;
    }
}

package jf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click of one row of the premium challenge list: hands the row's index to onItemClick. kind names
 * the list (1 the challenge banners, 2 the coupon challenges); both do the same.
 */
public final class d_2 extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onItemClick;

    public d_2(int index, int kind, Function1 onItemClick) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

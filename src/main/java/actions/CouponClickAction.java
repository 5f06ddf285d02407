package actions;

import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the coupon challenge's entry button (FeedContentLambda variant 0, kind 6): it starts the entry
 * (onStart) only while no entry is loading and the coupon is in stock.
 */
public final class CouponClickAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean loading;
    public final ValsaTorOutlineModel model;
    public final Function0 onStart;

    public CouponClickAction(boolean loading, ValsaTorOutlineModel model, Function0 onStart, int kind) {
        super(0);
        this.kind = kind;
        this.loading = loading;
        this.model = model;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke() {
        if (!this.loading && this.model.getStock()) {
            this.onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}

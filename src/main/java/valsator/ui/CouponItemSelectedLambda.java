/*
 * Casts its single argument to CouponItemModel, hands it to zf.a_2.j with the name it and returns
 * Unit. Any other argument type fails with ClassCastException, and the shared INSTANCE lets
 * callers pass it without allocating.
 */
package valsator.ui;

import kotlin.Unit;

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Coupon item callback that does nothing.
 */
public final class CouponItemSelectedLambda extends Lambda implements Function1 {
    public static final CouponItemSelectedLambda INSTANCE = new CouponItemSelectedLambda();

    public CouponItemSelectedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        zf.a_2.j((CouponItemModel) item, "it");
        return Unit.INSTANCE;
    }
}

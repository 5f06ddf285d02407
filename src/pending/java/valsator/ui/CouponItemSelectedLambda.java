package valsator.ui;

import app.result.m_2;

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;

import qi.k_2;

import ri.l_2;

/**
 * Coupon item callback that does nothing.
 */
public final class CouponItemSelectedLambda extends l_2 implements k_2 {
    public static final CouponItemSelectedLambda INSTANCE = new CouponItemSelectedLambda();

    public CouponItemSelectedLambda() {
        super(1);
    }

    @Override
    public final Object x(Object item) {
        // The cast throws ClassCastException for anything other than a CouponItemModel; otherwise
        // the item is ignored and unit is returned.
        zf.a_2.j((CouponItemModel) item, "it");
        return m_2.a;
    }
}

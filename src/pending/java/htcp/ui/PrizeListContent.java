package htcp.ui;

import a0.g_2;

import app.result.m_2;

import app.coupon2.DaznCouponGiftSelectViewState;

import app.util.y_2;

import app.pritero.PriteRoViewState;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

import p0.h_2;
import p0.u_2;

import qi.k_2;
import qi.o_2;

import ri.l_2;

import app.animation.e1_2;

import y9.e_2;

/**
 * The fields hold different types per kind. Kind 0 expects onItemClick to be a
 * DaznJchalleShareModel or null and data a DaznCouponGiftSelectViewState. Other kinds expect an
 * PriteRoViewState and an HtcpFormModel. source feeds the e1_2 callback.
 */
public final class PrizeListContent extends l_2 implements o_2 {

    public final int kind;

    public final Object onItemClick;
    public final Object data;
    public final k_2 source;

    public PrizeListContent(final Object onItemClick, final Object data, final k_2 source, int degree, int value) {
        super(3);
        this.kind = value;
        this.onItemClick = onItemClick;
        this.data = data;
        this.source = source;
    }

    public final void renderContent(
        final g_2 $this$item,
        final h_2 composer,
        int n
    ) {
        e_2 nextValue = mm.b_2.G;
        var kind = this.kind;
        var source = this.source;
        var data = this.data;
        var onItemClick = this.onItemClick;
        switch (kind) {
            case 0 -> {
                zf.a_2.j($this$item, "$this$item");
                if ((n & 0x51) == 16 && ((u_2) composer).y()) ((u_2) composer).R();
                else {
                    var onItemClick$casted = (DaznJchalleShareModel) onItemClick;
                    var rewardList = onItemClick$casted != null ? onItemClick$casted.getRewardList() : null;
                    // Nothing is drawn when the model or its reward list is null; selectedPosition
                    // is passed on even if it is null.
                    if (rewardList != null) {
                        var data$casted = (DaznCouponGiftSelectViewState) data;
                        Integer selectedPrizeIndex = data$casted.selectedPosition;
                        var composerImpl = (u_2) composer;
                        composerImpl.W(1157296644);
                        boolean invalid1 = composerImpl.e(source);
                        // A new e1_2 (variant 18) is built and stored only when e(source) is true
                        // or B() returns mm.b_2.G; otherwise the value from B() is reused as is.
                        var current = composerImpl.B();
                        if (invalid1 || current == nextValue) {
                            current = new e1_2(18, source);
                            composerImpl.i0(current);
                        }
                        composerImpl.r(false);
                        y_2.L(rewardList, (k_2) current, selectedPrizeIndex, composerImpl, 8);
                    }
                }
            }
            default -> {
                zf.a_2.j($this$item, "$this$item");
                if ((n & 0x51) == 16 && ((u_2) composer).y()) ((u_2) composer).R();
                else {
                    boolean isSpinnerError = ((PriteRoViewState) onItemClick).isSpinnerError;
                    var prizes = ((HtcpFormModel) data).getPrizes();
                    var composerImpl = (u_2) composer;
                    composerImpl.W(1157296644);
                    boolean invalid1 = composerImpl.e(source);
                    var current = composerImpl.B();
                    if (invalid1 || current == nextValue) {
                        // Same caching as kind 0, but with variant 20.
                        current = new e1_2(20, source);
                        composerImpl.i0(current);
                    }
                    composerImpl.r(false);
                    wa.g_2.g(0, isSpinnerError, prizes, (k_2) current, composerImpl, 518);
                }
            }
        }
    }

    @Override
    public final Object w(
        final Object p1,
        final Object p2,
        final Object p3
    ) {
        // Both branches call renderContent; wrong argument types throw ClassCastException at the
        // casts.
        switch (this.kind) {
            default -> {
                this.renderContent((g_2) p1, (h_2) p2, ((Number) p3).intValue());
                return m_2.a;
            }
            case 0 -> {
                this.renderContent((g_2) p1, (h_2) p2, ((Number) p3).intValue());
                return m_2.a;
            }
        }
    }
}

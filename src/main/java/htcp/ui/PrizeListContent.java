/*
 * Composes one lazy-list item from two captured values and a callback source, with kind choosing
 * which pair is read and how. Kind 0 draws a reward list with its selected position, and any other
 * kind draws the prizes with a spinner-error flag. Both branches wrap source in a remembered e1_2,
 * so the callback passed down keeps its identity while source stays the same.
 */
package htcp.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.coupon2.DaznCouponGiftSelectViewState;

import app.util.y_2;

import app.pritero.PriteRoViewState;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.animation.e1_2;

/**
 * The fields hold different types per kind. Kind 0 expects onItemClick to be a
 * DaznJchalleShareModel or null and data a DaznCouponGiftSelectViewState. Other kinds expect an
 * PriteRoViewState and an HtcpFormModel. source feeds the e1_2 callback.
 */
public final class PrizeListContent extends Lambda implements Function3 {

    public final int kind;

    public final Object onItemClick;
    public final Object data;
    public final Function1 source;

    /**
     * Only value becomes kind. The other arguments are stored as given, and their types are not
     * checked until renderContent casts them.
     */
    public PrizeListContent(final Object onItemClick, final Object data, final Function1 source, int degree, int value) {
        super(3);
        this.kind = value;
        this.onItemClick = onItemClick;
        this.data = data;
        this.source = source;
    }

    public final void renderContent(
        final LazyItemScope $this$item,
        final androidx.compose.runtime.Composer composer,
        int n
    ) {
        // The remembered slot is compared against this marker to tell whether a callback has been
        // stored yet.
        Object nextValue = mm.b_2.G;
        var kind = this.kind;
        var source = this.source;
        var data = this.data;
        var onItemClick = this.onItemClick;
        switch (kind) {
            case 0 -> {
                zf.a_2.j($this$item, "$this$item");
                if ((n & 0x51) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                else {
                    var onItemClick$casted = (DaznJchalleShareModel) onItemClick;
                    // A null share model or a null reward list draws nothing, so the item is empty
                    // rather than skipped.
                    var rewardList = onItemClick$casted != null ? onItemClick$casted.getRewardList() : null;
                    if (rewardList != null) {
                        var data$casted = (DaznCouponGiftSelectViewState) data;
                        Integer selectedPrizeIndex = data$casted.selectedPosition;
                        var composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean invalid1 = composerImpl.changed(source);
                        var current = composerImpl.rememberedValue();
                        // A new e1_2 built with 18 is stored only when source changed or the slot
                        // still holds the marker; otherwise the stored one is reused.
                        if (invalid1 || current == nextValue) {
                            current = new e1_2(18, source);
                            composerImpl.updateRememberedValue(current);
                        }
                        composerImpl.endReplaceableGroup();
                        y_2.L(rewardList, (Function1) current, selectedPrizeIndex, composerImpl, 8);
                    }
                }
            }
            default -> {
                zf.a_2.j($this$item, "$this$item");
                if ((n & 0x51) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                else {
                    // In this branch onItemClick is read as the view state and data as the form
                    // model, so a mismatched pair fails with ClassCastException.
                    boolean isSpinnerError = ((PriteRoViewState) onItemClick).isSpinnerError;
                    var prizes = ((HtcpFormModel) data).getPrizes();
                    var composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean invalid1 = composerImpl.changed(source);
                    var current = composerImpl.rememberedValue();
                    // This uses the same remember pattern as kind 0, except that the e1_2 is built
                    // with 20 in place of 18.
                    if (invalid1 || current == nextValue) {
                        current = new e1_2(20, source);
                        composerImpl.updateRememberedValue(current);
                    }
                    composerImpl.endReplaceableGroup();
                    wa.g_2.g(0, isSpinnerError, prizes, (Function1) current, composerImpl, 518);
                }
            }
        }
    }

    @Override
    public final Object invoke(
        final Object p1,
        final Object p2,
        final Object p3
    ) {
        // Both branches are identical; kind is only acted on inside renderContent.
        switch (this.kind) {
            default -> {
                this.renderContent((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 0 -> {
                this.renderContent((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}

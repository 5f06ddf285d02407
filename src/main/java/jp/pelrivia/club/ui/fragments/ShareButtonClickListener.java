/*
 * Handles taps on the share screen's main button, with the view type fixed when the listener is
 * built. SpecialCouponCode and JaldaVoGiftCode copy the code with a true flag. ValsaTorCode logs
 * an event, copies with a false flag and opens a yes/no dialog through navigation. Every other
 * type logs an event, reads the current share message from the view model and puts it in a
 * plain-text share intent.
 */
package jp.pelrivia.club.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.f4_2;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import app.jvminternal.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import app.navigation.ActionGlobalCommonDialog;
import promotioncodeshare.PromotionCodeShareState;
import kotlin.Unit;

import jp.pelrivia.club.R;

public final class ShareButtonClickListener extends Lambda implements Function1 {
    public final PromotionCodeShareFragment.PromotionCodeShareViewType viewType;
    public final PromotionCodeShareFragment fragment;

    public ShareButtonClickListener(PromotionCodeShareFragment.PromotionCodeShareViewType promotionCodeShareViewType, PromotionCodeShareFragment promotionCodeShareFragment) {
        super(1);
        this.viewType = promotionCodeShareViewType;
        this.fragment = promotionCodeShareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PromotionCodeShareFragment.PromotionCodeShareViewType promotionCodeShareViewType = this.viewType;
        boolean isSpecialCoupon = promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode;
        // Coupon and gift codes take the same path, so for both the tap only copies the code.
        boolean isCouponOrGift = isSpecialCoupon ? true : promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode;
        PromotionCodeShareFragment promotionCodeShareFragment = this.fragment;
        if (isCouponOrGift) {
            int i = PromotionCodeShareFragment.$stable;
            promotionCodeShareFragment.copyShareCode(promotionCodeShareViewType, true);
        } else if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode) {
            int i = PromotionCodeShareFragment.$stable;
            promotionCodeShareFragment.logIdEvent("couponDetail_button_tap");
            promotionCodeShareFragment.copyShareCode(promotionCodeShareViewType, false);
            String string = promotionCodeShareFragment.getString(R.string.promotion_code_share_go_ticket_dialog);
            String string2 = promotionCodeShareFragment.getString(R.string.dialog_button_yes_jp);
            String string3 = promotionCodeShareFragment.getString(R.string.dialog_button_no_jp);
            // Only the tag, the dialog message and the yes and no labels are given; the remaining
            // positions are null or false.
            DialogInfo dialogInfo = new DialogInfo("GO_TICKET_DIALOG_TAG", null, string, string2, string3, null, null, false, false, null, null, null, 4066, null);
            ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
            CoroutineUtils.findNavController(promotionCodeShareFragment).navigate(actionGlobalCommonDialog);
        } else {
            int i = PromotionCodeShareFragment.$stable;
            // The message is read from the state flow at tap time, so it reflects the latest
            // state, not the state from when the listener was built.
            String str = ((PromotionCodeShareState) promotionCodeShareFragment.getViewModel().getStateFlow().getValue()).getMessage();
            // In this branch VelriRelCode logs the challenge coupon event and ChallengeCode logs
            // promotion_code_share_tap.
            if (promotionCodeShareViewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode ? true : isSpecialCoupon) {
                promotionCodeShareFragment.getAnalytics().logEvent("dazn_challenge_coupon_button_tap");
            } else {
                promotionCodeShareFragment.getAnalytics().logEvent("promotion_code_share_tap");
            }
            FragmentActivity activity = promotionCodeShareFragment.requireActivity();
            // The Intent kept in field b receives the message as EXTRA_TEXT with MIME type
            // text/plain before n() is called on the builder.
            f4_2 shareIntentBuilder = new f4_2(activity, 1);
            ((Intent) shareIntentBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) str);
            ((Intent) shareIntentBuilder.b).setType("text/plain");
            shareIntentBuilder.n();
        }
        // Always returns Unit; the tapped view is only checked, never used.
        return Unit.INSTANCE;
    }
}

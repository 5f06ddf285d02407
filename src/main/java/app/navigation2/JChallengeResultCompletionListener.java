/*
 * Runs when the result video finishes playing and decides what the screen does next, based on the
 * resultType fixed at construction and the entry model passed in. Type 0, type 1 and any other
 * type each cast the model to a different class and use their own acceptance test. For types other
 * than 1, an accepted entry asks the view model to show a result dialog with localized text and
 * the screen stays open. For type 1 an accepted entry posts a coupon as a fragment result before
 * closing; every non-accepted case just pops the back stack.
 */
package app.navigation2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.ui.fragments.JChallengeResultFragment;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel;
import jp.pelrivia.club.ui.views.AspectRatioVideoView;
import jp.pelrivia.club.util.AppUtilsKt;

public final class JChallengeResultCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Only 0, 1 and anything else are told apart; the value fixes which class entryModel is cast
     * to, so a mismatched pair throws ClassCastException.
     */
    public final int resultType;
    /**
     * May be null; every branch treats a null model as not accepted and pops the back stack.
     */
    public final Parcelable entryModel;
    public final JChallengeResultFragment fragment;
    public final AspectRatioVideoView videoView;

    public JChallengeResultCompletionListener(Parcelable parcelable, JChallengeResultFragment jChallengeResultFragment, AspectRatioVideoView aspectRatioVideoView, int i) {
        this.resultType = i;
        this.entryModel = parcelable;
        this.fragment = jChallengeResultFragment;
        this.videoView = aspectRatioVideoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        boolean z;
        boolean z2;
        boolean z3;
        int i = this.resultType;

        Integer status;
        switch (i) {
            case 0:
                DaznJchalleEntryModel daznJchalleEntryModel = (DaznJchalleEntryModel) this.entryModel;
                AspectRatioVideoView view = this.videoView;
                JChallengeResultFragment fragment = this.fragment;
                int i2 = JChallengeResultFragment.DEFAULT_INT;
                // Accepted means a non-null model whose getAccepted returns true.
                if (daznJchalleEntryModel == null || !daznJchalleEntryModel.getAccepted()) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                if (z3) {
                    DaznJchalleEntryModel daznJchalleEntryModel2 = (DaznJchalleEntryModel) this.entryModel;
                    JChallengeResultViewModel viewModel = this.fragment.getViewModel();

                    String localizedString = fragment.getString(R.string.challenge_result_acceptance_dazn_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(localizedString, "getString(...)");

                    // The message is formatted with the model's win-after-not-apply time as its
                    // single argument.
                    String localizedString2 = fragment.getString(R.string.challenge_result_acceptance_dazn_dialog_message, daznJchalleEntryModel2.getWinAfterNotApplyTime());
                    Intrinsics.checkNotNullExpressionValue(localizedString2, "getString(...)");

                    // The screen is not popped here; only the view model is told to show the title
                    // and message.
                    viewModel.showResult(localizedString, localizedString2);
                } else {
                    androidx.navigation.Navigation.findNavController(view).popBackStack();
                }
                return;
            case 1:
                ValsaTorEntryModel valsaTorEntryModel = (ValsaTorEntryModel) this.entryModel;
                AspectRatioVideoView view2 = this.videoView;
                JChallengeResultFragment fragment2 = this.fragment;
                int i3 = JChallengeResultFragment.DEFAULT_INT;
                if (valsaTorEntryModel == null || !valsaTorEntryModel.getAccepted()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    Bundle bundle = new Bundle();
                    // The coupon carries the entry's id, discount, code and limit time under
                    // COUPON_ITEM_TAG and is sent as the JCHALLENGE_COUPON_ANIMATION_COMPLETE_TAG
                    // result before the back stack is popped.
                    bundle.putParcelable("COUPON_ITEM_TAG", new PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode(valsaTorEntryModel.getValsaTorId(), valsaTorEntryModel.getDiscount(), valsaTorEntryModel.getCode(), valsaTorEntryModel.getLimitDatetime()));
                    AppUtilsKt.setFragmentResult(this.fragment, "JCHALLENGE_COUPON_ANIMATION_COMPLETE_TAG", bundle, null);
                    // Both branches pop the back stack and differ only in whether the coupon
                    // result is set first.
                    androidx.navigation.Navigation.findNavController(view2).popBackStack();
                } else {
                    androidx.navigation.Navigation.findNavController(view2).popBackStack();
                }
                return;
            default:
                PostPromotionCodeModel postPromotionCodeModel = (PostPromotionCodeModel) this.entryModel;
                AspectRatioVideoView view3 = this.videoView;
                JChallengeResultFragment fragment3 = this.fragment;
                int i4 = JChallengeResultFragment.DEFAULT_INT;
                // Here acceptance means a non-null model with a non-null status equal to 1; any
                // other status, null included, counts as not accepted.
                if (postPromotionCodeModel == null || (status = postPromotionCodeModel.getStatus()) == null || status.intValue() != 1) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    PostPromotionCodeModel postPromotionCodeModel2 = (PostPromotionCodeModel) this.entryModel;
                    JChallengeResultViewModel viewModel2 = fragment3.getViewModel();

                    String title = fragment3.getString(R.string.challenge_result_acceptance_jchallenge_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    String string5 = postPromotionCodeModel2.getWinAfterNotApplyTime();
                    // The time string is parsed to an integer for the format argument, so a
                    // non-numeric value throws NumberFormatException while a null value passes
                    // null.
                    String string6 = fragment3.getString(R.string.challenge_result_acceptance_jchallenge_dialog_message, string5 == null ? null : Integer.parseInt(string5));
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");

                    viewModel2.showResult(title, string6);
                } else {
                    androidx.navigation.Navigation.findNavController(view3).popBackStack();
                }
                return;
        }
    }
}

/*
 * Turns one-shot UI effects into navigation for the challenge result screen. Each UuidHolder
 * handed to invoke is run through invokeSuspend once, synchronously. An effect is acted on only
 * when it is a DialogEffect whose uuid differs from the "uuid" argument of the current back stack
 * entry. Acceptance and error effects open the shared common dialog. A ChallengeAlternateEvent
 * opens the promotion-code share screen chosen by the fragment's result type and then removes the
 * event from the view model. A close effect resets the medal status and pops the back stack, and
 * any other effect is ignored.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.common.DaznResetMission;
import app.coroutines.CoroutineUtils;
import app.dialog.effects.ChallengeAlternateEvent;
import app.dialog.effects.DialogCloseEffect;
import app.dialog.effects.DialogEffect;
import app.dialog.effects.ShowAcceptanceDialog;
import app.dialog.effects.ShowErrorDialog;
import app.intrinsics.CommonUtils;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.ActionGlobalToPromotionCodeShare;
import app.repository.ResultState;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.JChallengeResultFragment;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengeresult.JChallengeResultViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDateTime;

public final class JChallengeResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The effect being handled. create sets it on each fresh copy, and invokeSuspend reads it once
     * at the start.
     */
    public Object value;
    /**
     * Used only to reach the navigation controller whose current entry supplies the uuid that
     * effects are compared against.
     */
    public final Fragment fragment;
    /**
     * Supplies the strings, context, navigation arguments, view model and navigation controller
     * for every action taken.
     */
    public final JChallengeResultFragment resultFragment;

    public JChallengeResultEffect(final Fragment fragment, final Continuation continuation, final JChallengeResultFragment resultFragment) {
        // Arity 2 matches invoke, which takes the effect and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.resultFragment = resultFragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each call builds a new object holding the same two fragments, so one effect's value
        // never overwrites another's.
        final JChallengeResultEffect jChallengeResultEffect = new JChallengeResultEffect(this.fragment, continuation, this.resultFragment);
        jChallengeResultEffect.value = value;
        return jChallengeResultEffect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a UuidHolder. Anything else fails the cast with
        // ClassCastException before any work is done.
        final JChallengeResultEffect jChallengeResultEffect = (JChallengeResultEffect) create((UuidHolder) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        // Unit is passed as the resume value, so throwOnFailure sees no failure. invokeSuspend
        // returns Unit on every path and never suspends, so its result is not used.
        jChallengeResultEffect.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final UuidHolder uuidHolder = (UuidHolder) this.value;
        // Looked up on each run, so the comparison uses whichever entry is current at the moment
        // the effect arrives.
        final NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
        final LocalDateTime noDate = null;
        BaseBundle arguments;
        String currentUuid;
        // With no current entry, or an entry without arguments, currentUuid stays null and is
        // compared as null.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Effects whose uuid matches the current back stack entry have already been shown.
        if (!CommonUtils.areEqual(currentUuid, uuidHolder.uuid) && uuidHolder instanceof final DialogEffect dialogEffect) {
            final JChallengeResultFragment resultFragment = this.resultFragment;
            if (dialogEffect instanceof final ShowAcceptanceDialog showAcceptanceDialog) {
                final String title = showAcceptanceDialog.title;
                final String message = showAcceptanceDialog.message;
                final String okText = resultFragment.getString(R.string.dialog_button_ok);
                final String cancelText = resultFragment.getString(R.string.dialog_button_cancel);
                final String uuid = dialogEffect.uuid;
                // Shows the effect's title and message with OK and Cancel labels, and carries the
                // effect's uuid along with the dialog.
                final DialogInfo dialogInfo = new DialogInfo("JCHALLENGE_ACCEPTANCE_RESULT_DIALOG_TAG", title, message, okText, cancelText, null, null, false, false, uuid, null, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(resultFragment).navigate(actionGlobalCommonDialog);
            } else if (dialogEffect instanceof final ShowErrorDialog showErrorDialog) {
                final Context requireContext = resultFragment.requireContext();
                CommonUtils.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                final String message = CommonUtils.toMessage(showErrorDialog.throwable, requireContext, null);
                final String okText = resultFragment.getString(R.string.dialog_button_ok);
                final String uuid = dialogEffect.uuid;
                // The error dialog has no title and no Cancel label. Its text comes from turning
                // the throwable into a message using the fragment's context.
                final DialogInfo dialogInfo2 = new DialogInfo("JCHALLENGE_RESULT_ERROR_DIALOG_TAG", null, message, okText, null, null, null, false, false, uuid, null, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog2 = new ActionGlobalCommonDialog(dialogInfo2);
                CoroutineUtils.findNavController(resultFragment).navigate(actionGlobalCommonDialog2);
            } else if (dialogEffect instanceof ChallengeAlternateEvent) {
                // A value of 100 opens the share screen as ChallengeCode and 103 opens it as
                // VelriRelCode. Any other value opens nothing, though the event is still removed
                // below.
                final int alternateDialogType = resultFragment.getResultType();
                // Stays empty when the model or its code is missing. For example, type 103 with no
                // jaldaVoInfo navigates with VelriRelCode("", null).
                String promotionCode = "";
                if (alternateDialogType != 100) {
                    if (alternateDialogType == 103) {
                        final JaldaVoInfo jaldaVoInfo = resultFragment.getNavArgs().jaldaVoInfo;
                        DaznJchalleEntryModel jaldaVoInfo2;
                        if (jaldaVoInfo != null) {
                            jaldaVoInfo2 = jaldaVoInfo.getDaznJChalleEntryModel();
                        } else {
                            jaldaVoInfo2 = null;
                        }
                        final Object creator = PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode.CREATOR;
                        if (jaldaVoInfo2 != null) {
                            final String couponCode = jaldaVoInfo2.getCouponCode();
                            if (couponCode != null) {
                                promotionCode = couponCode;
                            }
                        }
                        final LocalDateTime couponCodeLimitDate = jaldaVoInfo2 != null
                                ? jaldaVoInfo2.getCouponCodeLimitDate() : noDate;
                        final PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode velriRelCode = new PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode(promotionCode, couponCodeLimitDate);
                        final ActionGlobalToPromotionCodeShare actionGlobalToPromotionCodeShare = new ActionGlobalToPromotionCodeShare(velriRelCode);
                        CoroutineUtils.findNavController(resultFragment).navigate(actionGlobalToPromotionCodeShare);
                    }
                }
                else {
                    final PostPromotionCodeModel promotionCodeModel = resultFragment.getNavArgs().promotionCodeModel;
                    final ChallengeJchalleMatchModel challengeMatch = resultFragment.getNavArgs().challengeJchalleMatch;
                    final Object creator2 = PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode.CREATOR;
                    // Built from the challenge match in the result screen's navigation arguments,
                    // alongside that screen's promotion code model.
                    final PromotionMatch challengeJChalleMatchToPromotionModel = PromotionMatch.Companion.challengeJChalleMatchToPromotionModel(challengeMatch);
                    if (promotionCodeModel != null) {
                        final String code = promotionCodeModel.getPromotionCode();
                        if (code != null) {
                            promotionCode = code;
                        }
                    }
                    // Null when no promotion code model was passed in.
                    final LocalDateTime expiration = promotionCodeModel != null ? promotionCodeModel.getExpiration() : noDate;
                    final PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode challengeCode = new PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode(challengeJChalleMatchToPromotionModel, promotionCode, expiration);
                    final ActionGlobalToPromotionCodeShare actionGlobalToPromotionCodeShare2 = new ActionGlobalToPromotionCodeShare(challengeCode);
                    CoroutineUtils.findNavController(resultFragment).navigate(actionGlobalToPromotionCodeShare2);
                }
                // Dropped once handled, so a return from the share screen does not open it again.
                resultFragment.getViewModel().removeEvent(dialogEffect.uuid);
            }
            else if (dialogEffect instanceof DialogCloseEffect) {
                final JChallengeResultViewModel jChallengeResultViewModel = resultFragment.getViewModel();
                final DaznResetMission allReset = DaznResetMission.AllReset;
                // The repository is cast to ResultState. The getClass() call that follows throws
                // NullPointerException when the repository is null, before setStatus is reached.
                final ResultState medalRepository = (ResultState) jChallengeResultViewModel.medalRepository;
                medalRepository.getClass();
                // The status is set first, and popBackStack then removes the current entry from
                // the result fragment's navigation controller.
                medalRepository.setStatus(allReset);
                CoroutineUtils.findNavController(resultFragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}

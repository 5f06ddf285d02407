/*
 * Runs once per value emitted to a collector and reacts to it on behalf of the fragment. create
 * stores each value in L$0. invokeSuspend then reads the uuid argument of the current navigation
 * destination and compares it with the value's uuid. Matching event types do one of three things:
 * show an error through showDialog, navigate to the shared common dialog, or navigate to a result
 * or coupon-sharing screen and report the selected challenge to the view model. The block never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import app.bravelix.UuidHolder;
import common.CommonFunctions;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jaldavo.JaldaVoEvent;
import jaldavo.GoDaznCouponShare;
import jaldavo.GoDaznResultPage;
import jaldavo.ShowAuthenticationDialog;
import jaldavo.ShowJaldaVoErrorDialog;
import jaldavo.ShowGetDaznJChalleErrorDialog;
import jaldavo.ShowStartDaznJChalleErrorDialog;
import functions.CoroutineUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel;
import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel;
import jp.pelrivia.club.ui.fragments.JaldaVoFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.ActionGlobalToPromotionCodeShare;
import app.core.RemoteConfigReader;

import org.threeten.bp.LocalDateTime;

/**
 * Collector step that turns each JaldaVoEvent into a dialog or a navigation. Holders of
 * other types, and events whose uuid matches the current destination, are ignored.
 */
public final class JaldaVoErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value, set by create and read once at the start of invokeSuspend.
     */
    public Object L$0;
    /**
     * Used only to find the NavController whose current entry supplies the uuid to compare
     * against.
     */
    public final Fragment $this_observeBraveLixJaldaVo;
    /**
     * Receives every dialog, navigation and view model call that the events trigger.
     */
    public final JaldaVoFragment $this_registerJaldaVoErrorCollector;

    public JaldaVoErrorCoroutine(Fragment fragment, Continuation continuation, JaldaVoFragment jaldaVoFragment) {
        super(2, continuation);
        this.$this_observeBraveLixJaldaVo = fragment;
        this.$this_registerJaldaVoErrorCollector = jaldaVoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for each value keeps L$0 from being shared between emissions.
        JaldaVoErrorCoroutine jaldaVoErrorCoroutine = new JaldaVoErrorCoroutine(this.$this_observeBraveLixJaldaVo, continuation, this.$this_registerJaldaVoErrorCollector);
        jaldaVoErrorCoroutine.L$0 = obj;
        return jaldaVoErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a UuidHolder or this cast fails. The new instance's block runs
        // synchronously, with Unit as its resume value.
        JaldaVoErrorCoroutine jaldaVoErrorCoroutine = (JaldaVoErrorCoroutine) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jaldaVoErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure rather than a value.
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.$this_observeBraveLixJaldaVo).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // A missing back stack entry or missing arguments both give a null uuid, which matches
        // only a holder whose uuid is also null.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events whose uuid matches the current destination are already being shown
        if (!CommonFunctions.areEqual(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof JaldaVoEvent)) {
            JaldaVoEvent jaldaVoEvent = (JaldaVoEvent) uuidHolder;
            boolean z10 = jaldaVoEvent instanceof ShowGetDaznJChalleErrorDialog;
            String str = jaldaVoEvent.uuid;
            JaldaVoFragment jaldaVoFragment = this.$this_registerJaldaVoErrorCollector;
            if (z10) {
                // requireContext throws if the fragment is not attached, so the event must arrive
                // while it is.
                Context requireContext = jaldaVoFragment.requireContext();
                CommonFunctions.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Throwable th = ((ShowGetDaznJChalleErrorDialog) jaldaVoEvent).throwable;
                // The message comes from the throwable, using the fragment's context. The event's
                // uuid is passed along with a fixed tag.
                jaldaVoFragment.showDialog(CommonFunctions.getErrorMessage(th, requireContext, null), "DAZN_JCHALLE_ERROR_DIALOG", str);
            } else if (jaldaVoEvent instanceof GoDaznResultPage) {
                DaznJchalleEntryModel daznJchalleEntryModel = ((GoDaznResultPage) jaldaVoEvent).entryModel;
                // The entry model is wrapped in JaldaVoInfo and passed as the only non-null
                // navigation argument. The view model hears about the selection after navigate is
                // called.
                JaldaVoInfo jaldaVoInfo = new JaldaVoInfo(daznJchalleEntryModel);
                ActionJaldaVoToJChallengeResult actionJaldaVoToJChallengeResult = new ActionJaldaVoToJChallengeResult(null, null, null, jaldaVoInfo, null, null, null);
                CoroutineUtils.findNavController(jaldaVoFragment).navigate(actionJaldaVoToJChallengeResult);
                jaldaVoFragment.getViewModel().onChallengeSelected(str);
            } else if (jaldaVoEvent instanceof ShowAuthenticationDialog) {
                Throwable th2 = ((ShowAuthenticationDialog) jaldaVoEvent).throwable;
                String authMessage;
                // With no throwable, the fixed authentication text is used. Otherwise the message
                // comes from the error, or the fixed text when none can be produced. The check
                // below stops a null message from reaching the dialog.
                if (th2 == null) {
                    authMessage = jaldaVoFragment.getString(R.string.dazn_challenge_authentication_dialog);
                } else {
                    Context requireContext2 = jaldaVoFragment.requireContext();
                    CommonFunctions.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    authMessage = CommonFunctions.getErrorMessageOrNull(requireContext2, th2);
                    if (authMessage == null) {
                        authMessage = jaldaVoFragment.getString(R.string.dazn_challenge_authentication_dialog);
                    }
                }
                CommonFunctions.checkNotNull(authMessage);
                String str3 = jaldaVoEvent.uuid;
                String okLabel = jaldaVoFragment.getString(R.string.dialog_button_ok);
                // The event's uuid goes into the dialog info with a fixed tag and the OK label.
                // The title and the other buttons are left null.
                DialogInfo dialogInfo = new DialogInfo("AUTHENTICATION_ERROR_DIALOG", null, authMessage, okLabel, null, null, null, false, false, str3, null, null, 3570, null);
                CoroutineUtils.findNavController(jaldaVoFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            } else if (jaldaVoEvent instanceof ShowStartDaznJChalleErrorDialog) {
                Context requireContext3 = jaldaVoFragment.requireContext();
                CommonFunctions.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                Throwable th3 = ((ShowStartDaznJChalleErrorDialog) jaldaVoEvent).throwable;
                // Handled like the first error type, but with its own throwable and a different
                // fixed tag.
                jaldaVoFragment.showDialog(CommonFunctions.getErrorMessage(th3, requireContext3, null), "START_DAZN_CHALLENGE_ERROR_DILOG", str);
            } else if (jaldaVoEvent instanceof GoDaznCouponShare) {
                Object creator = PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode.CREATOR;
                JaldaVoModel jaldaVoModel = ((GoDaznCouponShare) jaldaVoEvent).jaldaVo;
                // A missing model or code becomes an empty string, and the limit date stays null
                // when absent. For example, a null jaldaVo shares "" with a null limit date.
                String couponCode = jaldaVoModel != null ? jaldaVoModel.getCouponCode() : null;
                if (couponCode == null) {
                    couponCode = "";
                }
                LocalDateTime couponCodeLimitDate = jaldaVoModel != null ? jaldaVoModel.getCouponCodeLimitDate() : null;
                PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode velriRelCode2 = new PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode(couponCode, couponCodeLimitDate);
                ActionGlobalToPromotionCodeShare actionGlobalToPromotionCodeShare = new ActionGlobalToPromotionCodeShare(velriRelCode2);
                CoroutineUtils.findNavController(jaldaVoFragment).navigate(actionGlobalToPromotionCodeShare);
                // As with the result page, the selection is reported after navigating.
                jaldaVoFragment.getViewModel().onChallengeSelected(str);
            } else if (jaldaVoEvent instanceof ShowJaldaVoErrorDialog) {
                RemoteConfigReader remoteConfigReader = jaldaVoFragment.remoteConfig;
                // A null remote config field throws an uninitialized-property exception before any
                // dialog is shown.
                if (remoteConfigReader == null) {
                    CommonFunctions.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                String string = remoteConfigReader.getString("dazn_challenge_not_start_button_message");
                // An empty remote value counts as absent: "" becomes null and the sold-out text is
                // used. Any non-empty value is shown as it is.
                if (string.length() <= 0) {
                    string = null;
                }
                if (string == null) {
                    string = jaldaVoFragment.getString(R.string.jchallenge_detail_sold_out);
                    CommonFunctions.checkNotNullExpressionValue(string, "getString(...)");
                }
                String string2 = jaldaVoFragment.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo = new DialogInfo("NOT_DAZN_CHALLENGE_ERROR_DIALOG", null, string, string2, null, null, null, false, false, str, null, null, 3570, null);
                CoroutineUtils.findNavController(jaldaVoFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            }
        }
        // Event types not named above, and skipped values, reach here without any action.
        return Unit.INSTANCE;
    }
}

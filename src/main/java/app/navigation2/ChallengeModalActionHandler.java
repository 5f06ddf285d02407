/*
 * Handles one-shot effects from the challenge modal as a Kotlin suspend lambda that takes an event
 * and a continuation. invoke makes a fresh instance through create, which stores the event, and
 * then runs invokeSuspend on it synchronously with Unit. invokeSuspend reads the "uuid" argument
 * of the host fragment's current back stack entry. It acts only on ChallengeModalAction events
 * whose uuid differs from that argument. By the event's subtype it then navigates, logs analytics,
 * dismisses the modal or opens an error dialog. The uuid check uses the host fragment's navigation
 * controller, while navigation and view-model calls go through the dialog fragment.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.challenge.ChallengeCancelEvent;
import app.challenge.ChallengeCloseAction;
import app.challenge.ChallengeModalAction;
import app.challenge.ChallengeOpenAction;
import app.challenge.ChallengeRetryAction;
import app.challenge.ChallengeCalvaNiaEvent;
import app.challenge.ShowErrorDialog;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.ChallengeModalDialogFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;

import kotlin.coroutines.Continuation;

/**
 * The instance given to create serves as a template. create copies both fragment references into a
 * new instance and sets its event, so every run works on its own copy.
 */
public final class ChallengeModalActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeModalDialogFragment dialogFragment;
    /**
     * Written only by create. invokeSuspend casts it to UuidHolder, so any other type fails with
     * ClassCastException.
     */
    public Object event;
    public final Fragment hostFragment;

    public ChallengeModalActionHandler(
            Fragment fragment,
            Continuation continuation,
            ChallengeModalDialogFragment challengeModalDialogFragment) {
        // Arity 2 matches Function2: the event plus the continuation.
        super(2, continuation);
        this.hostFragment = fragment;
        this.dialogFragment = challengeModalDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChallengeModalActionHandler actionHandler = new ChallengeModalActionHandler(this.hostFragment, continuation, this.dialogFragment);
        actionHandler.event = obj;
        return actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UuidHolder fails here, before create runs. The value
        // returned by invokeSuspend is dropped and Unit is returned instead.
        ChallengeModalActionHandler actionHandler = (ChallengeModalActionHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        actionHandler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Turns a failure result into an exception before any work starts; the Unit passed by
        // invoke goes through unchanged.
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder event = (UuidHolder) this.event;
        // With no current back stack entry, or an entry without arguments, string stays null, so
        // any event with a non-null uuid passes the uuid check. Example: current uuid "a" and
        // event uuid "a" is skipped, while event uuid "b" is handled.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments = currentBackStackEntry == null ? null : currentBackStackEntry.getArguments();
        String string = arguments == null ? null : arguments.getString("uuid");
        // Only events whose uuid differs from the current destination's "uuid" argument are handled
        if (AppIntrinsics.areEqual(string, event.uuid) || !(event instanceof ChallengeModalAction)) {
            z = false;
        }
        if (z) {
            ChallengeModalAction challengeModalAction = (ChallengeModalAction) event;
            String str = challengeModalAction.uuid;
            // Retry and close navigate, report the uuid through onEventSelected and then dismiss
            // the modal. Open and ChallengeCalvaNiaEvent navigate and report but leave the modal
            // showing.
            if (challengeModalAction instanceof ChallengeRetryAction) {
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_challenge_modal_to_jchallenge_list);
                CoroutineUtils.findNavController(this.dialogFragment).navigate(navActionCommand);
                this.dialogFragment.getViewModel().onEventSelected(str);
                this.dialogFragment.dismiss();
            } else if (challengeModalAction instanceof ChallengeOpenAction) {
                ActionOnlyNavDirections navActionCommand2 = new ActionOnlyNavDirections(R.id.action_challenge_modal_to_jchallenge_list_login_promotion);
                CoroutineUtils.findNavController(this.dialogFragment).navigate(navActionCommand2);
                this.dialogFragment.getViewModel().onEventSelected(str);
            } else if (challengeModalAction instanceof ChallengeCalvaNiaEvent) {
                ActionOnlyNavDirections navActionCommand3 = new ActionOnlyNavDirections(R.id.action_challenge_modal_to_jchallenge_list_special_program_promotion);
                CoroutineUtils.findNavController(this.dialogFragment).navigate(navActionCommand3);
                this.dialogFragment.getViewModel().onEventSelected(str);
            } else if (challengeModalAction instanceof ChallengeCloseAction) {
                // Close and cancel both need the dialog fragment's analytics to be set. When it is
                // null the branch throws before it logs, navigates or dismisses.
                AnalyticsTracker analyticsTracker = this.dialogFragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("oneday1tap_modal_dazn_tap");
                    ActionOnlyNavDirections navActionCommand4 = new ActionOnlyNavDirections(R.id.action_challenge_modal_to_dazn_challenge);
                    CoroutineUtils.findNavController(this.dialogFragment).navigate(navActionCommand4);
                    this.dialogFragment.getViewModel().onEventSelected(str);
                    this.dialogFragment.dismiss();
                } else {
                    AppIntrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            } else if (challengeModalAction instanceof ChallengeCancelEvent) {
                AnalyticsTracker analyticsTracker2 = this.dialogFragment.analytics;
                if (analyticsTracker2 != null) {
                    // Cancel only logs and dismisses; it does no navigation and does not call
                    // onEventSelected.
                    analyticsTracker2.logEvent("oneday1tap_modal_cancel_tap");
                    this.dialogFragment.dismiss();
                } else {
                    AppIntrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            } else if (challengeModalAction instanceof ShowErrorDialog) {
                // The message comes from formatErrorMessage, applied to the event's throwable with
                // the fragment's context. The button label is the OK string and the event uuid
                // goes into the DialogInfo. onEventSelected is not called and the modal stays
                // open.
                ActionGlobalCommonDialog navActionCommand5 = new ActionGlobalCommonDialog(new DialogInfo("CHALLENGE_MODAL_ERROR_DIALOG_TAG", null, AppIntrinsics.formatErrorMessage(((ShowErrorDialog) challengeModalAction).throwable, this.dialogFragment.requireContext(), null), this.dialogFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, str, null, null, 3570, null));
                CoroutineUtils.findNavController(this.dialogFragment).navigate(navActionCommand5);
            }
        }

        // Unit is returned whether or not a branch ran; nothing in this method suspends.
        return Unit.INSTANCE;
    }
}

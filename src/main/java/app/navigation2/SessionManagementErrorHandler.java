/*
 * Coroutine block run for each session management event. It skips events whose uuid equals the
 * uuid argument of the current destination, then acts by event type. Token, other and stateless
 * errors and an unresolved intent each open the common dialog with a distinct tag and the event
 * uuid, and these are not consumed here. Opening a URL, logging out and dismissing the screen act
 * directly and then consume the event, and invoke makes a fresh copy holding the event in action
 * and runs it to completion at once.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambdas.CoroutineUtils;
import app.navigation.ActionGlobalCommonDialog;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment;
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel;
import jp.pelrivia.club.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import sessionmanagement.DismissScreenEvent;
import sessionmanagement.LogoutEvent;
import sessionmanagement.OpenUrlEvent;
import sessionmanagement.OtherErrorEvent;
import sessionmanagement.SessionManagementEvent;
import sessionmanagement.SessionStatelessErrorEvent;
import sessionmanagement.TokenErrorEvent;
import sessionmanagement.UnresolvedIntentEvent;

public final class SessionManagementErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final SessionManagementWebViewFragment sessionManagementFragment;
    public final SessionManagementViewModel viewModel;

    /**
     * The event passed to create, cast to UuidHolder when the body runs.
     */
    public Object action;

    public SessionManagementErrorHandler(Fragment fragment,
                                         Continuation continuation, SessionManagementWebViewFragment sessionManagementFragment, SessionManagementViewModel viewModel) {
        super(2, continuation);
        this.fragment = fragment;
        this.sessionManagementFragment = sessionManagementFragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionManagementErrorHandler sessionManagementErrorHandler = new SessionManagementErrorHandler(fragment, continuation, sessionManagementFragment, viewModel);
        sessionManagementErrorHandler.action = obj;
        return sessionManagementErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionManagementErrorHandler sessionManagementErrorHandler = (SessionManagementErrorHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionManagementErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.action;
        // The lookup uses the fragment field, while every dialog and pop below goes through
        // sessionManagementFragment.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            str = arguments.getString("uuid");
        } else {
            str = null;
        }
        // Only handle events that are not already shown by the current destination
        if (!Intrinsics.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof SessionManagementEvent)) {
            SessionManagementEvent sessionEvent = (SessionManagementEvent) uuidHolder;
            if (sessionEvent instanceof TokenErrorEvent) {
                TokenErrorEvent tokenErrorEvent = (TokenErrorEvent) sessionEvent;
                Context requireContext = sessionManagementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The token error dialog has both yes and no buttons, unlike the other error
                // dialogs, which show a single OK.
                DialogInfo dialogInfo = new DialogInfo("SessionManagementWebViewFragment.token_error_dialog", null, Intrinsics.resolveMessage(tokenErrorEvent.errorMessage, requireContext, null), sessionManagementFragment.getString(R.string.dialog_button_yes_jp), sessionManagementFragment.getString(R.string.dialog_button_no_jp), null, null, false, false, sessionEvent.uuid, null, null, 3554, null);
                CoroutineUtils.findNavController(sessionManagementFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            } else if (sessionEvent instanceof OtherErrorEvent) {
                OtherErrorEvent otherErrorEvent = (OtherErrorEvent) sessionEvent;
                Context requireContext2 = sessionManagementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // It has only an OK button; the tag is what tells this dialog apart from the
                // stateless error dialog, which is built the same way.
                DialogInfo dialogInfo2 = new DialogInfo("SessionManagementWebViewFragment.other_error_dialog", null, Intrinsics.resolveMessage(otherErrorEvent.errorMessage, requireContext2, null), sessionManagementFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, sessionEvent.uuid, null, null, 3570, null);
                CoroutineUtils.findNavController(sessionManagementFragment).navigate(new ActionGlobalCommonDialog(dialogInfo2));
            } else if (sessionEvent instanceof SessionStatelessErrorEvent) {
                SessionStatelessErrorEvent sessionStatelessErrorEvent = (SessionStatelessErrorEvent) sessionEvent;
                Context requireContext3 = sessionManagementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                DialogInfo dialogInfo3 = new DialogInfo("SessionManagementWebViewFragment.session_stateless_error_dialog", null, Intrinsics.resolveMessage(sessionStatelessErrorEvent.errorMessage, requireContext3, null), sessionManagementFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, sessionEvent.uuid, null, null, 3570, null);
                CoroutineUtils.findNavController(sessionManagementFragment).navigate(new ActionGlobalCommonDialog(dialogInfo3));
            } else if (sessionEvent instanceof OpenUrlEvent) {
                OpenUrlEvent openUrlEvent = (OpenUrlEvent) sessionEvent;
                // A VIEW intent is started for the URL; if no app can handle it, startActivity
                // throws ActivityNotFoundException before the event is consumed.
                sessionManagementFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(openUrlEvent.url)));
                // closeScreen decides whether the web view screen is also popped after the URL is
                // handed off.
                if (openUrlEvent.closeScreen) {
                    CoroutineUtils.findNavController(sessionManagementFragment).popBackStack();
                }
                // Each branch that acts directly consumes the event only after its navigation has
                // run.
                viewModel.consumeEvent(sessionEvent.uuid);
            } else if (sessionEvent instanceof LogoutEvent) {
                int initialState = SessionManagementWebViewFragment.INITIAL_STATE;
                SessionManagementWebViewFragmentArgs args = sessionManagementFragment.getArgs();
                // A fragment result of -1 is set under the tag taken from the screen's arguments
                // before the pop, so it is in place when the screen closes.
                AppUtilsKt.setFragmentResult(sessionManagementFragment, args.tag, -1, null);
                CoroutineUtils.findNavController(sessionManagementFragment).popBackStack();
                viewModel.consumeEvent(sessionEvent.uuid);
            } else if (sessionEvent instanceof DismissScreenEvent) {
                // The status check found the session gone: the screen closes with no result
                CoroutineUtils.findNavController(sessionManagementFragment).popBackStack();
                viewModel.consumeEvent(sessionEvent.uuid);
            } else if (sessionEvent instanceof UnresolvedIntentEvent) {
                // Unlike the error dialogs, this message comes from a fixed string resource rather
                // than from the event.
                DialogInfo dialogInfo4 = new DialogInfo("SessionManagementWebViewFragment.qr_code_dialog", null, sessionManagementFragment.getString(R.string.the_app_has_not_been_installed), sessionManagementFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, sessionEvent.uuid, null, null, 3570, null);
                CoroutineUtils.findNavController(sessionManagementFragment).navigate(new ActionGlobalCommonDialog(dialogInfo4));
            }
        }

        return Unit.INSTANCE;
    }
}

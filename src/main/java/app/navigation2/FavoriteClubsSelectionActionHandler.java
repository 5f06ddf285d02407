/*
 * Handles one-shot effects from the favorite clubs selection screen as a Kotlin suspend lambda
 * over an event and a continuation. invoke makes a fresh copy through create, which stores the
 * event, and runs invokeSuspend on it synchronously with Unit. invokeSuspend ignores any event
 * that is not a FavoriteClubsEffect, and any event whose uuid equals the "uuid" argument of the
 * host fragment's current back stack entry. For the rest it pops the back stack, navigates to one
 * of two destinations or opens one of two error dialogs. Navigation and view-model calls go
 * through the selection fragment; only the uuid lookup uses the host fragment.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ErrorMessageFormatter;
import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import app.ui.favoriteclubs.FavoriteClubsDismissEvent;
import app.ui.favoriteclubs.FavoriteClubsEffect;
import app.ui.favoriteclubs.FavoriteClubsRetryEvent;
import app.ui.favoriteclubs.FavoriteClubsSaveEvent;
import app.ui.favoriteclubs.ShowErrorDialog;
import app.ui.favoriteclubs.ShowUploadErrorDialog;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.FavoriteClubsSelectionFragment;

import kotlin.coroutines.Continuation;

public final class FavoriteClubsSelectionActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to UuidHolder before reading it.
     */
    public Object event;
    public final FavoriteClubsSelectionFragment selectionFragment;
    public final Fragment hostFragment;

    public FavoriteClubsSelectionActionHandler(
            Fragment fragment,
            Continuation continuation,
            FavoriteClubsSelectionFragment favoriteClubsSelectionFragment) {
        // Arity 2 covers the event and the continuation.
        super(2, continuation);
        this.hostFragment = fragment;
        this.selectionFragment = favoriteClubsSelectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same two fragments, so the event of one run
        // never leaks into another.
        FavoriteClubsSelectionActionHandler actionHandler = new FavoriteClubsSelectionActionHandler(this.hostFragment, continuation, this.selectionFragment);
        actionHandler.event = obj;
        return actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UuidHolder fails with ClassCastException here. The result
        // of invokeSuspend is discarded and Unit is returned.
        FavoriteClubsSelectionActionHandler actionHandler = (FavoriteClubsSelectionActionHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        actionHandler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder event = (UuidHolder) this.event;
        // A missing back stack entry or arguments bundle leaves string null, so any event with a
        // non-null uuid passes the uuid check. For example, current "x" with event "x" is ignored,
        // while event "y" is handled.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments = currentBackStackEntry == null ? null : currentBackStackEntry.getArguments();
        String string = arguments == null ? null : arguments.getString("uuid");
        // Only events whose uuid differs from the current destination's "uuid" argument are handled
        if (AppIntrinsics.areEqual(string, event.uuid) || !(event instanceof FavoriteClubsEffect)) {
            z = false;
        }
        if (z) {
            FavoriteClubsEffect favoriteClubsEffect = (FavoriteClubsEffect) event;
            String str = favoriteClubsEffect.uuid;
            // Dismiss, save and retry each report the uuid to onEventConsumed after their
            // navigation call.
            if (favoriteClubsEffect instanceof FavoriteClubsDismissEvent) {
                // Dismiss goes back by popping the back stack instead of navigating forward.
                CoroutineUtils.findNavController(this.selectionFragment).popBackStack();
                this.selectionFragment.getViewModel().onEventConsumed(str);
            } else if (favoriteClubsEffect instanceof FavoriteClubsSaveEvent) {
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_favorite_clubs_selection_to_favorite_club_sites);
                CoroutineUtils.findNavController(this.selectionFragment).navigate(navActionCommand);
                this.selectionFragment.getViewModel().onEventConsumed(str);
            } else if (favoriteClubsEffect instanceof FavoriteClubsRetryEvent) {
                ActionOnlyNavDirections navActionCommand2 = new ActionOnlyNavDirections(R.id.action_favorite_clubs_selection_to_promotion);
                CoroutineUtils.findNavController(this.selectionFragment).navigate(navActionCommand2);
                this.selectionFragment.getViewModel().onEventConsumed(str);
            } else if (favoriteClubsEffect instanceof ShowErrorDialog) {
                // Error dialogs pass the event's uuid to the dialog and skip onEventConsumed.
                ActionGlobalCommonDialog navActionCommand3 = new ActionGlobalCommonDialog(new DialogInfo("FavoriteClubsSelectionFragment.ERROR_DIALOG_TAG", null, AppIntrinsics.formatErrorMessage(((ShowErrorDialog) favoriteClubsEffect).throwable, this.selectionFragment.requireContext(), null), this.selectionFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, str, null, null, 3570, null));
                CoroutineUtils.findNavController(this.selectionFragment).navigate(navActionCommand3);
            } else if (favoriteClubsEffect instanceof ShowUploadErrorDialog) {
                // The message joins the formatted throwable text with the retry-or-move string
                // through ErrorMessageFormatter.format. The dialog gets three button labels (move,
                // cancel, retry), while the plain error dialog gets only OK. The two dialogs also
                // use different tags.
                ActionGlobalCommonDialog navActionCommand4 = new ActionGlobalCommonDialog(new DialogInfo("FavoriteClubsSelectionFragment.ERROR_DIALOG_UPLOAD_TAG", null, ErrorMessageFormatter.format(AppIntrinsics.formatErrorMessage(((ShowUploadErrorDialog) favoriteClubsEffect).throwable, this.selectionFragment.requireContext(), null), this.selectionFragment.getString(R.string.dialog_message_retry_or_move)), this.selectionFragment.getString(R.string.dialog_button_move), this.selectionFragment.getString(R.string.dialog_button_cancel), this.selectionFragment.getString(R.string.dialog_button_retry), null, false, false, str, null, null, 3522, null));
                CoroutineUtils.findNavController(this.selectionFragment).navigate(navActionCommand4);
            }
        }

        // Unit is returned whether or not any branch ran; nothing here suspends.
        return Unit.INSTANCE;
    }
}

/*
 * Handles one promotion-screen event per call and turns it into navigation. create copies the
 * handler with the event in its event field, and invoke runs invokeSuspend at once, which never
 * suspends. A navigation event moves to the challenge list and then tells the view model it was
 * consumed; an error event opens an OK dialog carrying the event's uuid. The current back-stack
 * entry is found through hostFragment, while navigation and resources go through fragment.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.common.CoroutineUtils;
import app.intrinsics.Checks;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.NavigateToJChallengeListEvent;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.JChallengeListCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JChallengeListPromotionEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target of every navigation and the source of context and strings.
     */
    public final JChallengeListCalvaNiaPromotionFragment fragment;
    /**
     * Used only to mark navigation events as consumed by their uuid.
     */
    public final CalvaNiaPromotionViewModel viewModel;
    /**
     * Set by create before invokeSuspend runs; it holds the UuidHolder being handled.
     */
    public Object event;
    public final Fragment hostFragment;

    public JChallengeListPromotionEventHandler(Fragment fragment, Continuation continuation, JChallengeListCalvaNiaPromotionFragment jChallengeListCalvaNiaPromotionFragment, CalvaNiaPromotionViewModel calvaNiaPromotionViewModel) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.fragment = jChallengeListCalvaNiaPromotionFragment;
        this.viewModel = calvaNiaPromotionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JChallengeListCalvaNiaPromotionFragment jChallengeListCalvaNiaPromotionFragment = this.fragment;
        CalvaNiaPromotionViewModel calvaNiaPromotionViewModel = this.viewModel;
        // Each event gets its own instance because the event is held in a mutable field.
        JChallengeListPromotionEventHandler jChallengeListPromotionEventHandler = new JChallengeListPromotionEventHandler(this.hostFragment, continuation, jChallengeListCalvaNiaPromotionFragment, calvaNiaPromotionViewModel);
        jChallengeListPromotionEventHandler.event = obj;
        return jChallengeListPromotionEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a UuidHolder and a Continuation; other types fail the casts.
        JChallengeListPromotionEventHandler jChallengeListPromotionEventHandler = (JChallengeListPromotionEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jChallengeListPromotionEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseBundle bundle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.hostFragment).getCurrentBackStackEntry();
        String str = null;
        // A missing entry or missing arguments leave str null, so an event with a non-null uuid is
        // not skipped for that reason.
        if (!(currentBackStackEntry == null || (bundle = currentBackStackEntry.getArguments()) == null)) {
            str = bundle.getString("uuid");
        }
        // An event whose uuid equals the current destination's "uuid" argument is ignored. Events
        // that are not CalvaNiaPromotionEvent are dropped.
        if (!Checks.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof CalvaNiaPromotionEvent)) {
            CalvaNiaPromotionEvent calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
            Fragment fragment = this.fragment;
            if (calvaNiaPromotionEvent instanceof NavigateToJChallengeListEvent) {
                fragment.getClass();
                // Navigates by a fixed action id with no arguments.
                CoroutineUtils.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_jchallenge_list_special_program_promotion_to_jchallenge_list));
                // Consumed only after navigate returns, so if navigate throws, the event is left
                // in the view model.
                this.viewModel.consumeEvent(uuidHolder.uuid);
            } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) calvaNiaPromotionEvent;
                Context requireContext = fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The throwable is formatted with the fragment's context; the third argument is
                // null.
                String formatErrorMessage = Checks.formatErrorMessage(showErrorDialog.throwable, requireContext, null);
                String string = fragment.getString(R.string.dialog_button_ok);
                // The dialog has one OK button and the error-dialog tag; the view model is not
                // told here that the event was consumed.
                CoroutineUtils.findNavController(fragment).navigate(new ActionGlobalCommonDialog(new DialogInfo("JChallengeListCalvaNiaPromotionFragment.TAG_ERROR_DIALOG", null, formatErrorMessage, string, null, null, null, false, false, uuidHolder.uuid, null, null, 3570, null)));
            }
        }
        return Unit.INSTANCE;
    }
}

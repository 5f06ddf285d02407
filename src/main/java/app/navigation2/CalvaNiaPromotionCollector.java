/*
 * Handles one promotion-screen event per call, as a coroutine lambda that takes the event and a
 * continuation. invoke makes a fresh copy through create, which stores the event in the event
 * field, then runs invokeSuspend at once; that body never suspends. It compares the event's uuid
 * with the "uuid" argument of the current back stack entry. For an event not yet handled, it
 * either navigates to the list screen and consumes the event in the view model, or opens the
 * shared common dialog carrying the event's uuid.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import app.calvania.OpenWeltaNexList;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.coroutines.Continuation;

public final class CalvaNiaPromotionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create. invokeSuspend casts it to UuidHolder, so a value of
     * another type fails with ClassCastException.
     */
    public Object event;
    /**
     * Used only to find the NavController for the back stack lookup. Navigation and resource
     * access go through fragment instead.
     */
    public final Fragment hostFragment;
    public final PelriviaChallengeCalvaNiaPromotionFragment fragment;
    public final CalvaNiaPromotionViewModel viewModel;

    public CalvaNiaPromotionCollector(Fragment hostFragment, Continuation continuation,
            PelriviaChallengeCalvaNiaPromotionFragment fragment, CalvaNiaPromotionViewModel viewModel) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalvaNiaPromotionCollector collector = new CalvaNiaPromotionCollector(hostFragment, continuation, this.fragment, viewModel);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to UuidHolder happens here, so a value of the wrong type fails before any
        // navigation.
        CalvaNiaPromotionCollector collector = (CalvaNiaPromotionCollector) create((UuidHolder) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(hostFragment).getCurrentBackStackEntry();
        BaseBundle bundleArguments;
        String currentUuid;
        // With no current entry, or an entry without arguments, currentUuid stays null. Any event
        // with a non-null uuid then counts as new.
        if (currentBackStackEntry != null && (bundleArguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = bundleArguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events whose uuid matches the current destination's argument were already handled
        if (!AppIntrinsics.areEqual(currentUuid, uuidHolder.uuid) && uuidHolder instanceof CalvaNiaPromotionEvent) {
            UuidHolder calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
            // Only OpenWeltaNexList and ShowErrorDialog lead to an action. Any other
            // CalvaNiaPromotionEvent subtype passes through with no effect.
            boolean isOpenWeltaNexList = calvaNiaPromotionEvent instanceof OpenWeltaNexList;
            Fragment pelriviaChallengeCalvaNiaPromotionFragment = this.fragment;
            if (isOpenWeltaNexList) {
                int defaultInt = PelriviaChallengeCalvaNiaPromotionFragment.DEFAULT_INT;
                pelriviaChallengeCalvaNiaPromotionFragment.getClass();
                // Navigation runs before consumeEvent, so the event is dropped only if navigate
                // returns without throwing.
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_pelrivia_challenge_special_program_promotion_to_premium_challenge_list);
                CoroutineUtils.findNavController(pelriviaChallengeCalvaNiaPromotionFragment).navigate(navActionCommand);
                viewModel.consumeEvent(calvaNiaPromotionEvent.uuid);
            } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) calvaNiaPromotionEvent;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs a live fragment.
                Context context = pelriviaChallengeCalvaNiaPromotionFragment.requireContext();
                AppIntrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String message = AppIntrinsics.getErrorMessage(showErrorDialog.throwable, context, null);
                String okLabel = pelriviaChallengeCalvaNiaPromotionFragment.getString(R.string.dialog_button_ok);
                String uuid = calvaNiaPromotionEvent.uuid;
                // This path does not call consumeEvent. Instead, the event's uuid goes into
                // DialogInfo, and CommonDialogClickListener sends it back as EVENT_ID in a
                // fragment result under this tag. The receiver can then match the button click to
                // this event.
                DialogInfo dialogInfo = new DialogInfo("PELRIVIA_CHALLENGE_SPECIAL_PROGRAM_PROMOTION_ERROR_DIALOG_TAG", null,
                        message, okLabel, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                CoroutineUtils.findNavController(pelriviaChallengeCalvaNiaPromotionFragment).navigate(actionGlobalCommonDialog);
            }
        }
        return Unit.INSTANCE;
    }
}

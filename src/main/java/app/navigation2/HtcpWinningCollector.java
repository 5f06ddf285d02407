/*
 * Handles entry-form events for HtcpWinningFragment as a coroutine step. invoke uses create to
 * make a copy of the collector that holds the event, then runs invokeSuspend on it at once. Once
 * the uuid guard passes, only EntryState events are handled. An initial state shows the
 * entry-complete dialog, an error state shows an error dialog, and a completed state scrolls the
 * form and removes the event from the view model. Of these three branches, only the completed one
 * removes anything.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.binding.EntryFormBinding;
import app.bravelix.UuidHolder;
import app.entry.state.EntryCompletedState;
import app.entry.state.EntryErrorState;
import app.entry.state.EntryInitialState;
import app.entry.state.EntryState;
import app.intrinsics.RuntimeHelpers;
import app.navigation.ActionGlobalCommonDialog;
import app.util.CoroutineUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.HtcpWinningFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HtcpWinningCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the event for this copy.
     */
    public Object pendingValue;
    /**
     * Used only to read the uuid argument of the current back stack entry. The dialogs navigate
     * from winningFragment instead.
     */
    public final Fragment hostFragment;
    public final HtcpWinningFragment winningFragment;

    public HtcpWinningCollector(
            Fragment hostFragment,
            Continuation continuation,
            HtcpWinningFragment winningFragment
    ) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.winningFragment = winningFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HtcpWinningCollector collector = new HtcpWinningCollector(
                hostFragment, continuation, winningFragment
        );
        collector.pendingValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HtcpWinningCollector collector =
                (HtcpWinningCollector) create((UuidHolder) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);

        UuidHolder event = (UuidHolder) this.pendingValue;

        NavController navController = CoroutineUtils.findNavController(hostFragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle args = currentBackStackEntry != null ? currentBackStackEntry.getArguments() : null;
        // savedUuid is null when there is no current entry, when that entry has no arguments, or
        // when the arguments hold no uuid key.
        String savedUuid = args != null ? args.getString("uuid") : null;

        // An event whose uuid matches the current destination's arguments was already handled.
        if (!RuntimeHelpers.areEqual(savedUuid, event.uuid)
                && event instanceof EntryState) {
            EntryState entryState = (EntryState) event;

            // EntryInitialState opens a dialog with no title and the
            // htcp_dialog_entry_complete_message text. It has one OK button and is tagged with the
            // event's uuid.
            if (entryState instanceof EntryInitialState) {
                HtcpWinningFragment fragment = winningFragment;
                String message = fragment.getString(R.string.htcp_dialog_entry_complete_message);
                String okLabel = fragment.getString(R.string.dialog_button_ok);
                String uuid = ((UuidHolder) entryState).uuid;
                DialogInfo dialogInfo = new DialogInfo(
                        "HtcpWinningFragment.TAG_ENTRY_COMPLETE",
                        null,
                        message,
                        okLabel,
                        null,
                        null,
                        null,
                        false,
                        false,
                        uuid,
                        null,
                        null,
                        3570,
                        null
                );
                NavDirections dialogDirections = new ActionGlobalCommonDialog(dialogInfo);
                NavController dialogNavController = CoroutineUtils.findNavController(fragment);
                dialogNavController.navigate(dialogDirections);
            } else if (entryState instanceof EntryErrorState) {
                EntryErrorState errorState = (EntryErrorState) entryState;
                HtcpWinningFragment fragment = winningFragment;
                Context requireContext = fragment.requireContext();
                RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The throwable becomes the dialog message through the fragment's context.
                // requireContext throws if the fragment is not attached.
                String errorMessage = RuntimeHelpers.errorMessage(
                        errorState.throwable, requireContext, null
                );
                String okLabel = fragment.getString(R.string.dialog_button_ok);
                String uuid = ((UuidHolder) entryState).uuid;
                // Uses the same arguments as the entry-complete dialog except for the tag and the
                // message.
                DialogInfo dialogInfo = new DialogInfo(
                        "HtcpWinningFragment.TAG_ERROR_DIALOG",
                        null,
                        errorMessage,
                        okLabel,
                        null,
                        null,
                        null,
                        false,
                        false,
                        uuid,
                        null,
                        null,
                        3570,
                        null
                );
                NavDirections dialogDirections = new ActionGlobalCommonDialog(dialogInfo);
                NavController dialogNavController = CoroutineUtils.findNavController(fragment);
                dialogNavController.navigate(dialogDirections);
            } else if (entryState instanceof EntryCompletedState) {
                HtcpWinningFragment fragment = winningFragment;
                // The binding must be non-null here, so this branch needs the form's view to
                // exist.
                EntryFormBinding formBinding = fragment.binding;
                RuntimeHelpers.checkNotNull(formBinding);

                // post puts the runnable on the scroll view's message queue, so it runs after the
                // current main-thread work instead of right away.
                androidx.activity.f_2 scrollToTopRunnable = new androidx.activity.f_2(fragment, 26);
                formBinding.scrollView.post(scrollToTopRunnable);

                // The event is removed right after the runnable is posted, before the runnable has
                // run.
                fragment.getViewModel().removeEvent(((UuidHolder) entryState).uuid);
            }
        }

        return Unit.INSTANCE;
    }
}

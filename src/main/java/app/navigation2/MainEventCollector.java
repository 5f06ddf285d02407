/*
 * Consumes one-shot main-screen events for MainFragment, running one coroutine body per event.
 * invoke makes a fresh collector carrying the event and runs invokeSuspend at once. The body
 * compares the event uuid with the "uuid" argument of the host fragment's current back-stack
 * entry. For MainAction events it then shows the half-time check-in dialog, selects a bottom-nav
 * item, or selects the medal tab and starts a Toto information load. Other event types and other
 * MainAction subtypes fall through to Unit.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.coroutines.CoroutineScopes;
import app.main.actions.EmptyMainAction;
import app.main.actions.MainAction;
import app.main.actions.MedalTab;
import app.main.actions.SetCurrentBottomNav;
import app.main.actions.ShowMedalOrHalfTimePopUp;
import app.main.actions.TotoInformationLoader;
import app.navigation.ActionGlobalCommonDialog;
import app.util.SafeArgs;
import app.util.SafeCast;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment $hostFragment;
    public final MainFragment this_manageNextButton;
    /**
     * Event for this run, stored by create on the new instance.
     */
    public Object event;

    public MainEventCollector(final Fragment $hostFragment, final Continuation $completion, final MainFragment this_manageNextButton) {
        super(2, $completion);
        this.$hostFragment = $hostFragment;
        this.this_manageNextButton = this_manageNextButton;
    }

    @Override
    public final Continuation create(final Object event, final Continuation continuation) {
        final MainEventCollector mainEventCollector = new MainEventCollector(this.$hostFragment, continuation, this.this_manageNextButton);
        mainEventCollector.event = event;
        return (Continuation)mainEventCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the element to UuidHolder before any check, so the flow must emit UuidHolder
        // values.
        final MainEventCollector mainEventCollector = (MainEventCollector)this.create((UuidHolder)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        mainEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SafeArgs.throwOnFailure(o);
        final UuidHolder uuidHolder = (UuidHolder)this.event;
        final NavBackStackEntry backStackEntry = SafeArgs.manageNextButton(this.$hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String s;
        // If there is no back-stack entry or no arguments, the stored uuid is null instead of an
        // error being raised.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            s = arguments.getString("uuid");
        } else {
            s = null;
        }
        // Handling runs only when the current entry does not already carry this event's uuid.
        if (!SafeCast.areEqual(s, uuidHolder.uuid) && uuidHolder instanceof MainAction) {
            final MainAction mainAction = (MainAction)uuidHolder;
            final MainFragment mainFragment = this.this_manageNextButton;
            if (mainAction instanceof ShowMedalOrHalfTimePopUp) {
                // A true hasVelriRelId selects the "not remote check in" text; false selects the
                // plain "not check in" text.
                final String message = mainFragment.getString(((ShowMedalOrHalfTimePopUp)mainAction).hasVelriRelId ? R.string.htcp_dialog_not_remote_check_in : R.string.htcp_dialog_not_check_in);
                final String okLabel = mainFragment.getString(R.string.dialog_button_ok);
                // Passes the event uuid and R.id.main as an Integer into the dialog info, then
                // navigates through the controller of this_manageNextButton, while the uuid lookup
                // used $hostFragment.
                final DialogInfo dialogInfo = new DialogInfo("MainFragment.MainActivity.EVENT_DIALOG_HTCP_NOT_CEHCKIN", null, message, okLabel, null, null, null, false, false, mainAction.uuid, new Integer(R.id.main), null, 2546, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                SafeArgs.manageNextButton(mainFragment).navigate(actionGlobalCommonDialog);
            }
            else if (mainAction instanceof SetCurrentBottomNav) {
                final int defaultValue = MainFragment.defaultValue;
                final MainFragment $dstr$defaultIndex = this.this_manageNextButton;
                // In both bottom-nav branches, the uuid is recorded on the activity view model
                // after the selection.
                $dstr$defaultIndex.getMainViewModel().selectBottomNavItem(((SetCurrentBottomNav)mainAction).bottomNavItem);
                $dstr$defaultIndex.getMainActivityViewModel().updateUuid(mainAction.uuid);
            }
            else if (mainAction instanceof EmptyMainAction) {
                final int defaultValue = MainFragment.defaultValue;
                final MainFragment $dstr$defaultIndex2 = this.this_manageNextButton;
                // Falls back to the medal tab, launches TotoInformationLoader in the main view
                // model's scope so that the load is tied to the view model rather than to this
                // collector, then records the uuid.
                $dstr$defaultIndex2.getMainViewModel().selectBottomNavItem(MedalTab.INSTANCE);
                final MainViewModel mainViewModel = $dstr$defaultIndex2.getMainViewModel();
                SafeCast.edit(CoroutineScopes.getViewModelScope(mainViewModel), null, 0, new TotoInformationLoader(mainViewModel, null), 3);
                $dstr$defaultIndex2.getMainActivityViewModel().updateUuid(mainAction.uuid);
            }
        }
        return Unit.INSTANCE;
    }
}

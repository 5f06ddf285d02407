/*
 * Turns each collected event into a one-off coroutine body: invoke builds a collector holding the
 * event and runs invokeSuspend immediately. The body reads the "uuid" argument of the host
 * fragment's current back-stack entry and skips the event when it matches. Otherwise it either
 * refreshes the main screen and consumes the event, or shows an error dialog through the promotion
 * fragment's navigation controller. Other event types produce no action.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.RefreshScreenEvent;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;
import app.util.SafeArgs;
import app.util.SafeCast;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles CalvaNiaPromotionEvent events for CalvaNiaPromotionFragment. The
 * ShowErrorDialog here is the special program type, not the challenge one.
 */
public final class SessionEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment $hostFragment;
    public final CalvaNiaPromotionFragment this_manageNextButton;
    /**
     * Per-run event set by create; the instance that create is called on never has it set.
     */
    public Object event;

    public SessionEventCollector(final Fragment $hostFragment, final Continuation $completion, final CalvaNiaPromotionFragment this_manageNextButton) {
        super(2, $completion);
        this.$hostFragment = $hostFragment;
        this.this_manageNextButton = this_manageNextButton;
    }

    @Override
    public final Continuation create(final Object event, final Continuation continuation) {
        final SessionEventCollector sessionEventCollector = new SessionEventCollector(this.$hostFragment, continuation, this.this_manageNextButton);
        sessionEventCollector.event = event;
        return (Continuation)sessionEventCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh collector per element means the event field is never shared between runs.
        final SessionEventCollector sessionEventCollector = (SessionEventCollector)this.create((UuidHolder)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        sessionEventCollector.invokeSuspend(unit);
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
        // Without a current entry or its arguments, the stored uuid is null.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            s = arguments.getString("uuid");
        } else {
            s = null;
        }
        // Both the uuid test and the type test must pass; a matching uuid stops even a promotion
        // event.
        if (!SafeCast.areEqual(s, uuidHolder.uuid) && uuidHolder instanceof CalvaNiaPromotionEvent) {
            final CalvaNiaPromotionEvent calvaNiaPromotionEvent = (CalvaNiaPromotionEvent)uuidHolder;
            final CalvaNiaPromotionFragment calvaNiaPromotionFragment = this.this_manageNextButton;
            if (calvaNiaPromotionEvent instanceof RefreshScreenEvent) {
                // consumeEvent runs only after refreshScreen returns, so a throw from
                // refreshScreen skips it.
                calvaNiaPromotionFragment.getMainViewModel().refreshScreen();
                calvaNiaPromotionFragment.getCalvaNiaViewModel().consumeEvent(calvaNiaPromotionEvent.uuid);
            }
            else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                final ShowErrorDialog showErrorDialog = (ShowErrorDialog)calvaNiaPromotionEvent;
                final Context requireContext = calvaNiaPromotionFragment.requireContext();
                // getErrorMessage gets the throwable and context, with no fallback resource.
                final String getErrorMessage = SafeCast.getErrorMessage(showErrorDialog.throwable, requireContext, null);
                final String uuid = calvaNiaPromotionEvent.uuid;
                final int default_VALUE = CalvaNiaPromotionFragment.DEFAULT_VALUE;
                // Carries the event uuid into the dialog info under the tag DIALOG_EVENT_SESSION;
                // this branch does not consume the event.
                final DialogInfo dialogInfo = new DialogInfo("DIALOG_EVENT_SESSION", null, getErrorMessage, calvaNiaPromotionFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, uuid, null, null, 3570, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                SafeArgs.manageNextButton(calvaNiaPromotionFragment).navigate(actionGlobalCommonDialog);
            }
        }
        return Unit.INSTANCE;
    }
}

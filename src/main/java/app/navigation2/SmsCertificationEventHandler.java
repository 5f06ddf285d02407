/*
 * Shows a common dialog for each SMS-certification event that arrives as a UuidHolder. invoke
 * builds a fresh instance through create holding the event, and invokeSuspend runs on it at once
 * without suspending. An event is shown only if it is an SmsEvent whose uuid differs from the
 * "uuid" argument of the current back-stack entry. The dialog then depends on the subtype, and
 * each one carries the event's uuid and its own tag.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.SharedFunctions;
import app.navigation.ActionGlobalCommonDialog;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.runtime.RuntimeExtensions;
import app.sms.SmsErrorEvent;
import app.sms.SmsEvent;
import app.sms.SmsMessageEvent;
import app.sms.SmsNumberShownEvent;
import app.sms.SmsSentEvent;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.SmsCertificationFragment;
import kotlin.coroutines.Continuation;

public final class SmsCertificationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; a UuidHolder at run time, read once by invokeSuspend.
     */
    public Object event;
    /**
     * Supplies the back-stack entry for the duplicate check; smsFragment supplies strings, context
     * and the controller that navigates.
     */
    public final Fragment fragment;
    public final SmsCertificationFragment smsFragment;

    public SmsCertificationEventHandler(Fragment fragment, Continuation continuation, SmsCertificationFragment smsCertificationFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.smsFragment = smsCertificationFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments that are not a UuidHolder fail the cast here, before any dialog logic.
        SmsCertificationEventHandler suspendLambda = (SmsCertificationEventHandler) create((UuidHolder) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeExtensions.throwOnFailure(result);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry navBackStackEntry = RuntimeExtensions.findNavController(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentEntryUuid;
        // No current entry, or one without arguments, leaves currentEntryUuid null.
        if (navBackStackEntry != null && (arguments = navBackStackEntry.getArguments()) != null) {
            currentEntryUuid = arguments.getString("uuid");
        } else {
            currentEntryUuid = null;
        }

        // Skips an event whose uuid equals the current entry's "uuid" argument, so one event does
        // not open a dialog twice while that entry is current; any UuidHolder that is not an
        // SmsEvent is ignored.
        if (!SharedFunctions.areEqual(currentEntryUuid, uuidHolder.uuid) && (uuidHolder instanceof SmsEvent)) {
          SmsEvent smsEvent = (SmsEvent) uuidHolder;
            boolean isMessageEvent = smsEvent instanceof SmsMessageEvent;
            Fragment smsFragment = this.smsFragment;
            if (isMessageEvent) {
                // The message comes from the resource id the event carries, with a single OK
                // button.
                String message = smsFragment.getString(((SmsMessageEvent) smsEvent).messageRes);
                String ok = smsFragment.getString(R.string.dialog_button_ok);
                String str = smsEvent.uuid;
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(new DialogInfo("sms_certification_message_dialog_tag", null, message, ok, null, null, null, false, false, str, null, null, 3570, null));
                RuntimeExtensions.findNavController(smsFragment).navigate(action);
            } else if (smsEvent instanceof SmsSentEvent) {
                // Sent events show a fixed success message with OK only.
                String str = smsFragment.getString(R.string.sms_certification_code_success);
                String ok2 = smsFragment.getString(R.string.dialog_button_ok);
                String uuid = smsEvent.uuid;
                ActionGlobalCommonDialog action2 = new ActionGlobalCommonDialog(new DialogInfo("sms_certification_code_success_dialog_tag", null, str, ok2, null, null, null, false, false, uuid, null, null, 3570, null));
                RuntimeExtensions.findNavController(smsFragment).navigate(action2);
            } else if (smsEvent instanceof SmsNumberShownEvent) {
                // The phone number fills the slot after the tag, with a fixed check message and
                // both OK and Cancel, unlike the other three dialogs, which pass null for Cancel.
                String phoneNumber = ((SmsNumberShownEvent) smsEvent).phoneNumber;
                String message2 = smsFragment.getString(R.string.sms_certification_number_send_check_dialog);
                String ok3 = smsFragment.getString(R.string.dialog_button_ok);
                String cancel = smsFragment.getString(R.string.dialog_button_cancel);
                String str2 = smsEvent.uuid;
                ActionGlobalCommonDialog action3 = new ActionGlobalCommonDialog(new DialogInfo("sms_certification_number_send_check_dialog_tag", phoneNumber, message2, ok3, cancel, null, null, false, false, str2, null, null, 3552, null));
                RuntimeExtensions.findNavController(smsFragment).navigate(action3);
            } else if (smsEvent instanceof SmsErrorEvent) {
                // requireContext throws if the fragment is detached; the context is needed to
                // resolve the cause into a displayable message.
                Context context = smsFragment.requireContext();
                SharedFunctions.checkNotNullExpressionValue(context, "requireContext(...)");
                String resolveErrorMessage = SharedFunctions.resolveErrorMessage(((SmsErrorEvent) smsEvent).cause, context, null);
                String ok4 = smsFragment.getString(R.string.dialog_button_ok);
                String uuid2 = smsEvent.uuid;
                ActionGlobalCommonDialog action4 = new ActionGlobalCommonDialog(new DialogInfo("sms_certification_error_dialog_tag", null, resolveErrorMessage, ok4, null, null, null, false, false, uuid2, null, null, 3570, null));
                RuntimeExtensions.findNavController(smsFragment).navigate(action4);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Passes both fragments on and stores the value as event, so the new instance handles
        // exactly this one event.
        SmsCertificationEventHandler suspendLambda = new SmsCertificationEventHandler(this.fragment, continuation, this.smsFragment);
        suspendLambda.event = value;
        return suspendLambda;
    }

}

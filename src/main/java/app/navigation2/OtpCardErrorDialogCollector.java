/*
 * For each UuidHolder event, compares the event's uuid with the "uuid" argument of the current
 * back stack entry of fragment. For an unmatched BraveLixErrorMessage, it navigates to the common
 * dialog with the error text. create copies both fragment references into a fresh instance that
 * holds the event, and invoke runs it at once without suspending. fragment is used only to read
 * the back stack, while detailFragment supplies the context, strings and navigation for the
 * dialog.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.BraveLixError;
import app.bravelix.BraveLixErrorMessage;
import app.bravelix.UuidHolder;
import app.coroutines.CoroutineUtils;
import app.intrinsics.SharedUtils;
import app.navigation.ActionGlobalCommonDialog;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.OtpCardDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Shows an error dialog for challenge flow errors on the OTP card detail screen.
 *  Events whose uuid matches the one in the current destination's arguments are ignored. */
public final class OtpCardErrorDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event for one run, set only by create.
     */
    public Object result;
    public final Fragment fragment;
    public final OtpCardDetailFragment detailFragment;

    public OtpCardErrorDialogCollector(final Fragment fragment, Continuation $completion,
                                OtpCardDetailFragment detailFragment) {
        super(2, $completion);
        this.fragment = fragment;
        this.detailFragment = detailFragment;
    }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      OtpCardErrorDialogCollector collector = new OtpCardErrorDialogCollector(this.fragment, $completion, detailFragment);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      OtpCardErrorDialogCollector collector = (OtpCardErrorDialogCollector) this.create((UuidHolder) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure($result);
      UuidHolder event = (UuidHolder) this.result;
      NavBackStackEntry entry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
      BaseBundle arguments;
      String savedUuid;
      // With no current entry, or an entry without arguments, savedUuid is null, so the event's
      // uuid is compared against null.
      if (entry != null && (arguments = entry.getArguments()) != null) {
         savedUuid = arguments.getString("uuid");
      } else {
         savedUuid = null;
      }
      // Non-error events are skipped. A BraveLixError that is not a BraveLixErrorMessage
      // does nothing.
      if (!SharedUtils.areEqual(savedUuid, event.uuid) && event instanceof BraveLixError) {
         UuidHolder it = (BraveLixError) event;
         if (it instanceof BraveLixErrorMessage) {
            BraveLixErrorMessage errorEvent = (BraveLixErrorMessage) it;
            Fragment dialogFragment = this.detailFragment;
            Context context = dialogFragment.requireContext();
            // The message is produced from the event's error with detailFragment's context, so
            // detailFragment must be attached, because requireContext requires it.
            String errorMessage = SharedUtils.errorMessage(errorEvent.getError(), context, null);
            String okText = dialogFragment.getString(R.string.dialog_button_ok);
            String uuid = it.uuid;
            // The event's uuid goes into DialogInfo, which is the same value the filter above
            // compares against the destination's "uuid" argument.
            DialogInfo dialogInfo = new DialogInfo("OTPCARDDETAIL_ERROR_DIALOG_TAG", (String) null, errorMessage, okText, (String) null, (String) null, (String) null, false, false, uuid, (Integer) null, (android.os.Parcelable) null, 3570, (DefaultConstructorMarker) null);
            ActionGlobalCommonDialog dialogAction = new ActionGlobalCommonDialog(dialogInfo);
            // Navigation uses detailFragment's controller. The event is not marked consumed here,
            // so a repeat is held back only by the uuid comparison.
            CoroutineUtils.findNavController(dialogFragment).navigate(dialogAction);
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body run for each UuidHolder collected on behalf of DTotoWinningFragment. It reads the
 * "uuid" argument of the host fragment's current back-stack entry and acts only on DtotoEffect
 * values that pass the check against that uuid. An ErrorDialogEffect or NoneEffect becomes a
 * common-dialog navigation, and a GoDtotoCouponEffect becomes navigation to the coupon screen.
 * create binds one value to a fresh instance, and invoke runs it straight away.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.dtoto.DtotoEffect;
import app.dtoto.ErrorDialogEffect;
import app.dtoto.GoDtotoCouponEffect;
import app.dtoto.NoneEffect;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DTotoWinningFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

public final class DTotoWinningEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the value being handled; only create sets it, and invokeSuspend reads it back as a
    * UuidHolder.
    */
   public Object result;
   public final Fragment hostFragment;
   public final DTotoWinningFragment fragment;

   public DTotoWinningEventCollector(Fragment hostFragment, Continuation continuation, DTotoWinningFragment fragment) {
      super(2, continuation);
      this.hostFragment = hostFragment;
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, Continuation continuation) {
      DTotoWinningEventCollector collector = new DTotoWinningEventCollector(this.hostFragment, continuation, this.fragment);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The body has no suspension point and invokeSuspend always ends in Unit, so its result is
      // dropped and Unit is returned directly.
      DTotoWinningEventCollector collector = (DTotoWinningEventCollector) this.create((UuidHolder) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(previousResult);
      UuidHolder event = (UuidHolder) this.result;
      NavBackStackEntry entry = ri.k_2.W(this.hostFragment).getCurrentBackStackEntry();
      BaseBundle arguments;
      String currentUuid;
      // With no current entry, or an entry without arguments, currentUuid stays null and enters
      // the check below as null.
      if (entry != null && (arguments = entry.getArguments()) != null) {
         currentUuid = arguments.getString("uuid");
      } else {
         currentUuid = null;
      }

      // Values that are not a DtotoEffect, and any value for which zf.a_2.a(currentUuid,
      // event.uuid) holds, fall through with no navigation.
      if (!zf.a_2.a(currentUuid, event.uuid) && event instanceof DtotoEffect) {
         UuidHolder effect = (DtotoEffect) event;
         Fragment fragment = this.fragment;
         if (effect instanceof ErrorDialogEffect) {
            ErrorDialogEffect errorEffect = (ErrorDialogEffect) effect;
            Context context = fragment.requireContext();
            zf.a_2.i(context, "requireContext(...)");
            String message = zf.a_2.y(errorEffect.throwable, context, null);
            String okLabel = fragment.getString(R.string.dialog_button_ok);
            String uuid = effect.uuid;
            // The effect's uuid is passed on in DialogInfo; the remaining slots stay null or
            // false.
            DialogInfo info = new DialogInfo("D_TOTO_WINNING_API_ERROR", null, message, okLabel, null, null, null, false, false, uuid, null, null);
            ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
            ri.k_2.W(fragment).navigate(action);
         } else if (effect instanceof NoneEffect) {
            // A NoneEffect adds nothing to the dialog beyond its uuid; the text is the fixed
            // bonus-medal string.
            String message = fragment.getString(R.string.dtoto_bonus_medal_message);
            String okLabel = fragment.getString(R.string.dialog_button_ok);
            String uuid = effect.uuid;
            DialogInfo info = new DialogInfo("EVENT_DIALOG_BONUS_MEDAL", null, message, okLabel, null, null, null, false, false, uuid, null, null);
            ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
            ri.k_2.W(fragment).navigate(action);
         } else if (effect instanceof GoDtotoCouponEffect) {
            GoDtotoCouponEffect couponEffect = (GoDtotoCouponEffect) effect;
            // The coupon code and its use limit are the two arguments of the coupon navigation
            // action.
            String code = couponEffect.dtotoCouponCode;
            zf.a_2.j(code, "code");
            ActionDTotoWinningToDTotoCoupon action = new ActionDTotoWinningToDTotoCoupon(code, couponEffect.dtotoCouponUseLimit);
            // A DtotoEffect of any other subtype matches none of the three tests and is ignored.
            ri.k_2.W(fragment).navigate(action);
         }
      }

      return Unit.INSTANCE;
   }
}

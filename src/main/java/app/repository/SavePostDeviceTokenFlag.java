/*
 * Writes the "postDeviceToken" boolean into PostDeviceTokenRepository's preferences in one step.
 * savePostDeviceToken creates it, and PostDeviceTokenRepository.hasSavedToken reads the same key
 * back.
 */
package app.repository;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePostDeviceTokenFlag extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PostDeviceTokenRepository repository;
   public final boolean enabled;

   public SavePostDeviceTokenFlag(PostDeviceTokenRepository repository, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps enabled, so the flag written is the one given to savePostDeviceToken, not
      // anything passed at start.
      return new SavePostDeviceTokenFlag(this.repository, this.enabled, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // invoke runs the bound copy's body at once with Unit, so the call finishes without
      // suspending.
      return ((SavePostDeviceTokenFlag)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      SharedPreferences.Editor editor = this.repository.preferences.edit();
      String key = "postDeviceToken";
      boolean value = this.enabled;
      editor.putBoolean(key, value);
      // apply commits to memory before returning and writes to disk asynchronously, so
      // hasSavedToken sees the new value straight away in the same process.
      editor.apply();
      return Unit.INSTANCE;
   }
}

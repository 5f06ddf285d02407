/*
 * Reads in one step the "key_existing_dark_mode_flag" boolean kept in SessionStatusRepository's
 * preferences. It never suspends, and a key that was never written gives false.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetDarkModeFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;

   public GetDarkModeFlagAction(SessionStatusRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance keeps only the repository reference; whatever value is passed in at start
      // is discarded.
      return new GetDarkModeFlagAction(this.repository, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Runs the fresh copy's body immediately with Unit as its input, so the caller gets the
      // boxed Boolean result directly.
      return ((GetDarkModeFlagAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      return this.repository.getPreferences().getBoolean("key_existing_dark_mode_flag", false);
   }
}

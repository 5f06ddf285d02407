/*
 * Reads the "toto_nonage_check" boolean from SessionStatusRepository's preferences in one step
 * without suspending. A key that is absent reads as false, so the check counts as not done until
 * something stores true.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetNonageCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;

   public GetNonageCheckAction(SessionStatusRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies just the repository into the new instance and ignores the value argument.
      return new GetNonageCheckAction(this.repository, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // invoke starts a bound copy and runs its body straight away with Unit, returning the boxed
      // Boolean.
      return ((GetNonageCheckAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      return this.repository.getPreferences().getBoolean("toto_nonage_check", false);
   }
}

/*
 * Reads the "otherPush" boolean from SessionStatusRepository's preferences in one step, without
 * suspending.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetOtherPushAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;

   public GetOtherPushAction(SessionStatusRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance carries only the repository; the value argument is not kept.
      return new GetOtherPushAction(this.repository, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // The bound copy's body runs at once with Unit, so the Boolean is returned directly.
      return ((GetOtherPushAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      // The default is true, unlike the false default of the other Get*Action readers, so a
      // setting never written reads as on.
      return this.repository.getPreferences().getBoolean("otherPush", true);
   }
}

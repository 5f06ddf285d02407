/*
 * Stores totoId as an int in SessionStatusRepository's preferences and returns Unit, in a single
 * step with no suspension.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutKeyTotoIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;
   public final int totoId;

   public PutKeyTotoIdAction(SessionStatusRepository repository, int totoId, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.totoId = totoId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the repository and totoId; the value argument passed at start plays no
      // part.
      return new PutKeyTotoIdAction(this.repository, this.totoId, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // invoke runs the fresh copy's body at once with Unit, so the write has been queued by the
      // time it returns.
      return ((PutKeyTotoIdAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      // apply updates memory before returning and writes to disk asynchronously, so readers in the
      // same process see the id straight away.
      this.repository.getPreferences().edit().putInt(" key_toto_id", this.totoId).apply();
      return Unit.INSTANCE;
   }
}

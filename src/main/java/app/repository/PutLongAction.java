/*
 * Writes one long under a caller-given key into SessionStatusRepository's preferences and returns
 * Unit, in one step without suspending.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutLongAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;
   public final String key;
   public final long value;

   public PutLongAction(SessionStatusRepository repository, String key, long value, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Here value is the start argument and shadows the long field; this.value is the stored
      // number, copied along with repository and key.
      return new PutLongAction(this.repository, this.key, this.value, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // The bound copy runs its body immediately with Unit, so no suspension happens between start
      // and write.
      return ((PutLongAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      // apply puts the long into memory at once and writes to disk in the background, so a read
      // right after this sees the new value.
      this.repository.getPreferences().edit().putLong(this.key, this.value).apply();
      return Unit.INSTANCE;
   }
}

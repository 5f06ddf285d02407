/*
 * Writes a caller-given string under a caller-given key into SessionStatusRepository's preferences
 * and returns Unit, in one step without suspending.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;
   public final String key;
   public final String token;

   public PutStringAction(SessionStatusRepository repository, String key, String token, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.key = key;
      this.token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Repository, key and token are all carried into the copy, so each start writes the same
      // string; the value argument is ignored.
      return new PutStringAction(this.repository, this.key, this.token, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // invoke runs the copy's body at once with Unit, returning Unit without a suspension.
      return ((PutStringAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      // The string in token is stored under key; apply updates memory immediately and saves to
      // disk in the background.
      this.repository.getPreferences().edit().putString(this.key, this.token).apply();
      return Unit.INSTANCE;
   }
}

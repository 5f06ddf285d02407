/*
 * Reads the stored "token" string from SessionStatusRepository's preferences in one step, without
 * suspending, and always returns a non-null String.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SessionStatusRepository repository;

   public GetTokenAction(SessionStatusRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the repository is copied; the value argument is discarded.
      return new GetTokenAction(this.repository, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((GetTokenAction)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      String stored = this.repository.getPreferences().getString("token", "");
      String token = stored;
      // The default covers a missing key, and this branch also turns a null from getString into
      // "". Nothing stored gives "", and a stored "abc" gives "abc". PreferencesStore.isLoggedIn
      // reads the same key.
      if (stored == null) {
         token = "";
      }

      return token;
   }
}

/*
 * Resume frame for SessionStatusRepository.sendStatus, holding a key and a value as well as result
 * and label. On resume it sets label's sign bit and re-enters sendStatus with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendStatusContinuation extends ContinuationImpl {
   public String key;
   public Object value;
   public Object result;
   public int label;
   public final SessionStatusRepository store;

   public SendStatusContinuation(SessionStatusRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.sendStatus(this);
   }
}

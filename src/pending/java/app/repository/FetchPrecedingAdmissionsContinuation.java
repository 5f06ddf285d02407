/*
 * Resume frame for JalsaVelRepository.fetchPrecedingAdmissions. Besides result and label it holds
 * an extra Object value, and on resume it re-enters fetchPrecedingAdmissions with itself after
 * setting label's sign bit.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPrecedingAdmissionsContinuation extends ContinuationImpl {
   public Object value;
   public Object result;
   public int label;
   public final JalsaVelRepository store;

   public FetchPrecedingAdmissionsContinuation(JalsaVelRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.fetchPrecedingAdmissions(this);
   }
}

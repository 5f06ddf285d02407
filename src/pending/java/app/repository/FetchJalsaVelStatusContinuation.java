/*
 * Resume frame for JalsaVelRepository.fetchJalsaVelStatus, completed through the caller's
 * continuation given to the constructor; invokeSuspend re-enters the method with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for fetchJalsaVelStatus; result holds the value handed back on each
 * resume.
 */
public final class FetchJalsaVelStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final JalsaVelRepository store;

   public FetchJalsaVelStatusContinuation(JalsaVelRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the top bit changes, so a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.store.fetchJalsaVelStatus(this);
   }
}

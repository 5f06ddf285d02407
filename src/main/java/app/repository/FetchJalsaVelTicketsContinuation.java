package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for fetchJalsaVelTickets; result holds the value handed back on each
 * resume.
 */
public final class FetchJalsaVelTicketsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final JalsaVelRepository store;

   public FetchJalsaVelTicketsContinuation(JalsaVelRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // On resume the method takes its state from this frame.
      return this.store.fetchJalsaVelTickets(this);
   }
}

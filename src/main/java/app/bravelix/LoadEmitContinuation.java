/*
 * Carries the suspended state of a FlowCollector's emit: resuming stores the outcome in result,
 * flags label and calls owner.emit again with null and this object as the continuation.
 */
package app.bravelix;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadEmitContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Progress marker for owner's emit; its sign bit is set on every resume.
    */
   public int label;
   public final FlowCollector owner;

   public LoadEmitContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flags the call as resumed so emit continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

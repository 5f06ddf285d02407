/*
 * Resume frame for MedalsRepository.fetchMission. invokeSuspend keeps the resumed value in result,
 * sets label's sign bit and calls fetchMission again with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMissionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MedalsRepository store;

   public FetchMissionContinuation(MedalsRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.fetchMission(this);
   }
}

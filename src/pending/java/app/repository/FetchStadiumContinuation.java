/*
 * Resume frame for StadiumsRepository.fetchStadium. On resume it stores the value, sets label's
 * sign bit and re-enters fetchStadium with 0 in place of the first call's argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStadiumContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StadiumsRepository store;

   public FetchStadiumContinuation(StadiumsRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.fetchStadium(0, this);
   }
}

/*
 * Resume frame for MedalsRepository.updateMedals. On resume it stores the value, sets label's sign
 * bit and re-enters updateMedals with null in place of the first call's argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMedalsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MedalsRepository store;

   public UpdateMedalsContinuation(MedalsRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateMedals(null, this);
   }
}

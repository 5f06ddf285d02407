/*
 * Resume frame for MasterDataRepository.updateMasterData with an extra Object value slot.
 * invokeSuspend saves the resumed value, sets label's sign bit and calls updateMasterData with
 * this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMasterDataContinuation extends ContinuationImpl {
   public Object value;
   public Object result;
   public int label;
   public final MasterDataRepository store;

   public UpdateMasterDataContinuation(MasterDataRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.store.updateMasterData(this);
   }
}

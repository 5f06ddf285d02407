/*
 * Holds the paused state of SessionStatusRepository.addVelriRelPushId and, when resumed, calls
 * back into that method with itself as the frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for addVelriRelPushId; instance and key keep its state across a suspension.
 */
public final class AddVelriRelPushIdContinuation extends ContinuationImpl {
   public SessionStatusRepository instance;
   public String key;
   public Object result;
   public int label;
   public final SessionStatusRepository store;

   public AddVelriRelPushIdContinuation(SessionStatusRepository store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits survive; a label of 2
      // becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // The string argument is null on re-entry, so nothing from the first call's argument comes
      // back through here.
      return this.store.addVelriRelPushId((String)null, this);
   }
}

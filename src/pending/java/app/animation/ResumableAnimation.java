/*
 * Continuation frame that holds a suspend call's saved values between resumptions; each resumption
 * stores the result and re-enters n1.c_2.k with this frame.
 */
package app.animation;

import app.animation.i_2;
import app.animation.n_2;

public final class ResumableAnimation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public i_2 animationSpec$ref;
   public kotlin.jvm.functions.Function1 onFinished;
   public Object result;
   public int resumeFlags;
   public kotlin.jvm.internal.Ref.ObjectRef resultRef;
   public n_2 stateHolder;

   protected ResumableAnimation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets the sign bit and keeps the other bits, e.g. flags 1 become
      // 0x80000001.
      this.resumeFlags |= Integer.MIN_VALUE;
      return n1.c_2.k(null, null, 0L, null, this);
   }
}

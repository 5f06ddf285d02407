/*
 * Called with a frame time, it builds an l_2 scope from the captured spec, converter and initial
 * value. It passes that scope with the threshold, state and finish callback to n1.c_2.C, then
 * leaves the scope in resultRef for the caller to read after the call.
 */
package app.animation;

import app.animation.i_2;
import app.animation.l_2;
import app.animation.n_2;
import app.animation.r_2;

public final class AnimationStartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final i_2 animationSpec;
   public final r_2 typeConverter;
   public final n_2 state;
   public final float velocityThreshold;
   public final kotlin.jvm.functions.Function1 onFinished;
   public final kotlin.jvm.internal.Ref.ObjectRef resultRef;
   public final Object initialValue;

   public AnimationStartLambda(kotlin.jvm.internal.Ref.ObjectRef resultRef, Object initialValue, i_2 animationSpec, r_2 typeConverter, n_2 state, float velocityThreshold, kotlin.jvm.functions.Function1 onFinished) {
      super(1);
      this.resultRef = resultRef;
      this.initialValue = initialValue;
      this.animationSpec = animationSpec;
      this.typeConverter = typeConverter;
      this.state = state;
      this.velocityThreshold = velocityThreshold;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke(Object frameTime) {
      // The argument must be a Number; its long value is used for both time arguments of the l_2
      // constructor.
      long frameTimeNanos = ((Number)frameTime).longValue();
      // The ResetFlagLambda of kind 0 given to the scope sets state.F to false when invoked.
      l_2 scope = new l_2(this.initialValue, this.animationSpec.c(), this.typeConverter, frameTimeNanos, this.animationSpec.g(), frameTimeNanos, new ResetFlagLambda(this.state, 0));
      n1.c_2.C(scope, frameTimeNanos, this.velocityThreshold, this.animationSpec, this.state, this.onFinished);
      this.resultRef.element = scope;
      return kotlin.Unit.INSTANCE;
   }
}

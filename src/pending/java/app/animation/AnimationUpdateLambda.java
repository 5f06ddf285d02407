/*
 * Handles each frame after the first in a running animation. It reads the frame time as
 * nanoseconds, takes the shared scope from the reference holder, and passes it, with the stored
 * velocity, spec, state and finish callback, to the same step routine the start callback uses.
 */
package app.animation;

import app.animation.i_2;
import app.animation.l_2;
import app.animation.n_2;

public final class AnimationUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * The fields are typed Object, so each is cast back to its constructor type before the step
    * call.
    */
   public final Object animationSpec;
   public final Object state;
   public final Object onFinished;
   public final Object resultRef;
   public final float velocity;

   public AnimationUpdateLambda(kotlin.jvm.internal.Ref.ObjectRef resultRef, float velocity, i_2 animationSpec, n_2 state, kotlin.jvm.functions.Function1 onFinished) {
      super(1);
      this.resultRef = resultRef;
      this.velocity = velocity;
      this.animationSpec = animationSpec;
      this.state = state;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long frameTimeNanos = ((Number)frameTime).longValue();
      Object scope = ((kotlin.jvm.internal.Ref.ObjectRef)this.resultRef).element;
      // resultRef must already hold the scope set by AnimationStartLambda. Every later frame
      // advances that same scope with the stored velocity, spec and callback.
      zf.a_2.g(scope);
      n1.c_2.C((l_2)scope, frameTimeNanos, this.velocity, (i_2)this.animationSpec, (n_2)this.state, (kotlin.jvm.functions.Function1)this.onFinished);
      return kotlin.Unit.INSTANCE;
   }
}

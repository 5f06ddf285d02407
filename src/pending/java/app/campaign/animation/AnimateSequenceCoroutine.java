/*
 * Builds and runs a suspend lambda that hands three animation lambdas to zf.a_2.D on one
 * CoroutineScope, in a fixed order. Between the first and second of these calls it writes -20 into
 * the offsetDp state. create copies the captured Animatables, distance and state into a fresh
 * instance and stores the scope in L$0. invoke chains create and invokeSuspend, so the scope
 * reaches invokeSuspend only through that field.
 */
package app.campaign.animation;

import kotlin.coroutines.Continuation;

/**
 * Starts three animation jobs on the scope in a fixed order, setting offsetDp to -20 between the
 * first and second launch.
 */
public final class AnimateSequenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Set only by create; the constructor leaves it null, and invokeSuspend casts it back to
    * CoroutineScope.
    */
   public Object L$0;
   public final androidx.compose.animation.core.Animatable $offsetA;
   public final androidx.compose.animation.core.Animatable $offsetB;
   public final androidx.compose.animation.core.Animatable $offsetC;
   /**
    * Used only by the second call, together with offsetB.
    */
   public final float $slideDistancePx;
   public final androidx.compose.runtime.MutableState $offsetDp;

   /**
    * Parameter order differs from field order, and create must follow this order; swapping two
    * Animatable arguments still compiles but animates the wrong value.
    */
   public AnimateSequenceCoroutine(androidx.compose.runtime.MutableState offsetDp, androidx.compose.animation.core.Animatable offsetA, androidx.compose.animation.core.Animatable offsetB, float slideDistancePx, androidx.compose.animation.core.Animatable offsetC, Continuation continuation) {
      super(2, continuation);
      this.$offsetDp = offsetDp;
      this.$offsetA = offsetA;
      this.$offsetB = offsetB;
      this.$slideDistancePx = slideDistancePx;
      this.$offsetC = offsetC;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AnimateSequenceCoroutine coroutine = new AnimateSequenceCoroutine(this.$offsetDp, this.$offsetA, this.$offsetB, this.$slideDistancePx, this.$offsetC, continuation);
      // The scope is stored here because invokeSuspend receives only Unit, not the scope.
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A scope argument that is not a CoroutineScope throws ClassCastException before any
      // animation starts.
      return ((AnimateSequenceCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.L$0;
      zf.a_2.D(scope, null, 0, new AnimateStartScale(this.$offsetA, null), 3);
      // The int -20 is cast to float before boxing, so the state receives a Float of -20.0 rather
      // than an Integer.
      Object offset = m2.d_2.box((float)(-20));
      this.$offsetDp.setValue(offset);
      zf.a_2.D(scope, null, 0, new AnimateBounceScale(this.$offsetB, this.$slideDistancePx, null), 3);
      // The method returns whatever this third call returns, not Unit.
      return zf.a_2.D(scope, null, 0, new AnimateOffscreenOffset(this.$offsetC, null), 3);
   }
}

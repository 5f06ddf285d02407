/*
 * A suspend block that puts a d_2 controller back to a value derived from initialValue. It runs to
 * completion without suspending, and invoke builds a fresh copy through create before running it.
 */
package app.animation;

import kotlin.coroutines.Continuation;

import app.animation.d_2;
import app.animation.n_2;

public final class AnimationResetSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
   public final d_2 animationController;
   public final Object initialValue;

   public AnimationResetSuspend(d_2 animationController, Object initialValue, Continuation continuation) {
      super(1, continuation);
      this.animationController = animationController;
      this.initialValue = initialValue;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new AnimationResetSuspend(this.animationController, this.initialValue, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(result);
      d_2 controller = this.animationController;
      n_2 state = controller.c;
      state.C.d();
      state.D = Long.MIN_VALUE;
      controller.d.setValue(Boolean.FALSE);
      // d_2.a maps initialValue to the value written to both controller.c.B and controller.e, so
      // both hold the same value after this step.
      Object value = d_2.a(controller, this.initialValue);
      controller.c.B.setValue(value);
      controller.e.setValue(value);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call runs on a new instance made by create, and the return value is Unit whatever the
      // body does.
      AnimationResetSuspend task = (AnimationResetSuspend)create((Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }
}

/*
 * A no-argument callback that clears the F flag of a captured n_2 state and returns Unit.
 */
package app.animation;

import app.animation.n_2;

public final class ResetFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final n_2 state;

   public ResetFlagLambda(n_2 state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      n_2 state = this.state;
      int kind = this.kind;
      // Every branch of both switches sets state.F to false, so the result is the same for kind 0
      // and any other kind.
      switch(kind) {
      case 0:
         switch(kind) {
         case 0:
            state.F = false;
            break;
         default:
            state.F = false;
         }
         break;
      default:
         switch(kind) {
         case 0:
            state.F = false;
            break;
         default:
            state.F = false;
         }
      }

      return unit;
   }
}

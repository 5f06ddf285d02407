package ui.composables;

import unit.UnitValue;

import functions.Callback0;

import runtime.LambdaBase;

/**
 * shared zero-argument callback that does nothing and returns the unit value
 */
public final class NoOpLambda extends LambdaBase implements Callback0 {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}

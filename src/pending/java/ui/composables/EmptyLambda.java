package ui.composables;

import unit.UnitValue;

import functions.Callback0;

import runtime.LambdaBase;

/**
 * shared zero-argument callback that does nothing and returns the unit value
 */
public final class EmptyLambda extends LambdaBase implements Callback0 {
   public static final EmptyLambda INSTANCE = new EmptyLambda();

   public EmptyLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}

package ui.composables;

import unit.UnitValue;

import functions.Callback1;

import runtime.LambdaBase;

public final class IntUnitLambda extends LambdaBase implements Callback1 {
   public static final IntUnitLambda INSTANCE = new IntUnitLambda();

   public IntUnitLambda() {
      super(1);
   }

   /**
    * unboxes the argument, so null or a non-Number throws; the int itself is discarded
    */
   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return UnitValue.INSTANCE;
   }
}

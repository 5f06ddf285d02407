/*
 * A one-argument Kotlin function that casts its argument to Number, reads it as an int and returns
 * Unit. A non-Number argument throws ClassCastException; INSTANCE is shared.
 */
package ui.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntUnitLambda extends Lambda implements Function1 {
   public static final IntUnitLambda INSTANCE = new IntUnitLambda();

   public IntUnitLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}

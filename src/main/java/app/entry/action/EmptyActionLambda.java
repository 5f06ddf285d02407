/*
 * Kotlin no-argument function that does nothing and returns Unit; INSTANCE lets callers share a
 * single object.
 */
package app.entry.action;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

   public EmptyActionLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

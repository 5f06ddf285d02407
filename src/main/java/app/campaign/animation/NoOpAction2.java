/*
 * A zero-argument callback with no state that does nothing and returns Unit, reused through
 * INSTANCE.
 */
package app.campaign.animation;

public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public NoOpAction2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * A stateless zero-argument callback that only returns Unit, shared through the single INSTANCE.
 */
package app.campaign.animation;

public final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final EmptyAction2 INSTANCE = new EmptyAction2();

   public EmptyAction2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Wraps one Delays.colorIndicator call as a two-argument lambda. The constructor captures
 * modifier, color, size, flags and a change value, and invoke passes them with the Composer it
 * receives. The incoming change argument is unboxed and ignored. Only flags is altered, by setting
 * bit 0 before H1.
 */
package app.campaign.animation;

import components.Delays;

/**
 * This lambda forwards its stored values to Delays.colorIndicator, whose parameter order differs
 * from this constructor's order.
 */
public final class SizedComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final long $color;
   public final int $flags;
   public final float $sizeDp;
   /**
    * Passed to colorIndicator raw, without H1.
    */
   public final int $changed;
   public final androidx.compose.ui.Modifier $modifier;

   public SizedComposableLambda(androidx.compose.ui.Modifier modifier, long color, float sizeDp, int flags, int changed) {
      super(2);
      this.$modifier = modifier;
      this.$color = color;
      this.$sizeDp = sizeDp;
      this.$flags = flags;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A non-Composer argument throws ClassCastException.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      androidx.compose.ui.Modifier modifier = this.$modifier;
      long color = this.$color;
      float sizeDp = this.$sizeDp;
      // Bit 0 is set before H1, so flags 0 becomes 1.
      int flags = this.$flags | 1;
      // Size comes first here and modifier last, the reverse of the constructor.
      Delays.colorIndicator(sizeDp, hl.y_2.H1(flags), this.$changed, color, composer, modifier);
      return kotlin.Unit.INSTANCE;
   }
}

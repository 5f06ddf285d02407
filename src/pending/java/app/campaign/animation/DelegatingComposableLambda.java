/*
 * Renders one of two header composables from the same stored fields, chosen by mode. MODE_CARD (0)
 * calls Delays.scoreHeader with payload cast to String, and any other mode calls
 * MatchComposables.RouletteHeaderCard with payload cast to Function0. invoke hands the composer to
 * render, and the incoming change int plays no part in the choice.
 */
package app.campaign.animation;

import l8.MatchComposables;
import components.Delays;

/**
 * Composable lambda that delegates to one of two composables depending on mode.
 */
public final class DelegatingComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   private final int MODE_CARD = 0;
   public final int mode;
   public final String title;
   public final String subtitle;
   public final String caption;
   public final int flags;
   public final int $changed;
   public final String date;
   public final String time;
   public final String venue;
   public final Object payload;
   public final androidx.compose.ui.Modifier modifier;

   public DelegatingComposableLambda(String title, String subtitle, String caption, String date, String time, String venue, Object payload, androidx.compose.ui.Modifier modifier, int flags, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.date = date;
      this.time = time;
      this.venue = venue;
      this.payload = payload;
      this.modifier = modifier;
      this.flags = flags;
      this.$changed = changed;
   }

   public final void render(androidx.compose.runtime.Composer composer, int lambdaFlags) {
      // Bit 0 of flags is always set before the value goes through hl.y_2.H1, while $changed is
      // passed on unchanged.
      int changed$iv = this.flags | 1;
      switch(mode) {
         case MODE_CARD:
            // payload must be a String or null in this branch and a Function0 or null in the
            // default branch; otherwise the cast throws ClassCastException.
            Delays.scoreHeader(this.title, this.subtitle, this.caption, this.date, this.time, this.venue, (String)this.payload, this.modifier, composer, hl.y_2.H1(changed$iv), this.$changed);
            break;
         default:
            MatchComposables.RouletteHeaderCard(this.title, this.subtitle, this.caption, this.date, this.time, this.venue, (kotlin.jvm.functions.Function0)this.payload, this.modifier, composer, hl.y_2.H1(changed$iv), this.$changed);
            break;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.render((androidx.compose.runtime.Composer)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * A two-argument Kotlin function that repeats a frameContent call. It keeps the modifier, index
 * and both flag words, and on each invoke passes them with the given composer to
 * Delays.frameContent.
 */
package ui.composables;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import compose.ComposerContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.Delays;

import androidx.compose.ui.Modifier;

public final class FrameContentLambda extends Lambda implements Function2 {
   public final Modifier $modifier;
   public final int $index;
   public final int $$changed;
   public final int $$default;

   public FrameContentLambda(Modifier modifier, int index, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$index = index;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // The stored changed word gets its lowest bit set and goes through
      // MedalFeedComponents.updateChangedFlags; the second invoke argument is only read as a
      // number.
      Delays.frameContent(this.$modifier, this.$index, (ComposerContext)composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}

/*
 * A two-argument Kotlin function that draws one of two labeled controls with a composer. The
 * constructor overload sets the mode: label-first sets 0, which render sends to
 * Delays.labeledButton, and enabled-first sets 1, which goes to MedalFeedComponents.labeledRow.
 * Both calls receive the same stored label, enabled flag, modifier, click action and flags, and
 * any mode other than 0 takes the row path.
 */
package ui.composables;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import compose.ComposerContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.Delays;

import androidx.compose.ui.Modifier;

public final class SwitchableLambda extends Lambda implements Function2 {
   // 0 renders the button variant, 1 the row variant
   public final int mode;

   public final String label;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int index;
   public final int flags;

   /**
    * The changed argument is not passed on. The first argument to either call is the stored index
    * with its lowest bit set, run through updateChangedFlags; flags goes through as is.
    */
   public final void render(ComposerContext composer, int changed) {
      int mode = this.mode;
      int index = this.index;
      switch(mode) {
      case 0: {
         String text = this.label;
         boolean enabled = this.enabled;
         Modifier modifier = this.modifier;
         Function0 action = this.onClick;
         Delays.labeledButton(MedalFeedComponents.updateChangedFlags(index | 1), this.flags, composer, modifier, text, action, enabled);
         return;
      }
      default: {
         boolean enabled = this.enabled;
         String text = this.label;
         Modifier modifier = this.modifier;
         Function0 action = this.onClick;
         MedalFeedComponents.labeledRow(MedalFeedComponents.updateChangedFlags(index | 1), this.flags, composer, modifier, text, action, enabled);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both cases make the same render call, and render itself chooses the variant from mode. The
      // second argument must be a Number.
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      case 0:
         this.render((ComposerContext)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((ComposerContext)composer, ((Number)changed).intValue());
         return unit;
      }
   }

   public SwitchableLambda(boolean enabled, String label, Modifier modifier, Function0 onClick, int index, int flags) {
      super(2);
      // Putting enabled before label selects the row variant.
      this.mode = 1;
      this.enabled = enabled;
      this.label = label;
      this.modifier = modifier;
      this.onClick = onClick;
      this.index = index;
      this.flags = flags;
   }

   public SwitchableLambda(String label, boolean enabled, Modifier modifier, Function0 onClick, int index, int flags) {
      super(2);
      // Putting label before enabled selects the button variant.
      this.mode = 0;
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.index = index;
      this.flags = flags;
   }
}

/*
 * Draws a premium challenge card inside the padding handed to it, as a three-argument callback
 * that receives that padding, a composer and change flags. Unless the skip check lets the composer
 * jump to the group end, it works only when model is non-null. The padding goes first, then
 * horizontal insets and the vertical scroll with a remembered scroll state. The card's content
 * comes from a ChallengeListBuilder built from the captured model, tap callbacks and position.
 * While isLoading is set, a loading overlay is emitted after the card.
 */
package ui.composables;

import kotlin.Unit;

import app.challenge.ui.ChallengeListBuilder;

import app.util.ComposeUtils;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

import compose.ComposerContext;
import compose.ComposerContextImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Callback3;

import runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import widgets.Delays;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import scroll.ScrollModifiers;

import geometry.CornerShapes;
import geometry.InsetValues;

import units.DimensionValue;

import checks.Checks;

/**
 * scaffold body that draws the premium challenge card inside the padding it receives
 */
public final class ChallengePremiumContent extends Lambda implements Callback3 {
   /**
    * When null, invoke draws nothing, but the skip check still runs.
    */
   public final ChallengePremiumModel model;
   public final boolean isLoading;
   public final Function0 onTap;
   public final int position;
   public final Function1 onPrimary;
   public final Function1 onSecondary;

   public ChallengePremiumContent(ChallengePremiumModel model, boolean isLoading, Function0 onTap, int position, Function1 onPrimary, Function1 onSecondary) {
      // Arity 3 matches the padding, composer and flags that invoke receives.
      super(3);
      this.model = model;
      this.isLoading = isLoading;
      this.onTap = onTap;
      this.position = position;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      InsetValues paddingValues = (InsetValues)paddingArg;
      ComposerContext composer = (ComposerContext)composerArg;
      int changed = ((Number)changedArg).intValue();
      Checks.requireParameter(paddingValues, "paddingValues");
      ComposerContextImpl composerImpl;
      // skip when the padding did not change and the composer is skipping
      if ((((changed & 0xe) == 0 ? changed | (((ComposerContextImpl)composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
            && (composerImpl = (ComposerContextImpl)composer).isSkipping()) {
         // Example of the check above: changed 16 with an unchanged padding gives 16|2 = 18, so
         // the body is skipped while the composer is skipping. A changed padding gives 16|4 = 20,
         // so the card is drawn again.
         composerImpl.skipToGroupEnd();
      } else if (model != null) {
         // The scaffold padding is applied before the side padding and scroll, so the card stays
         // inside the insets it was given.
         Modifier modifier = Delays.padding(EmptyModifier.INSTANCE, paddingValues);
         // 15 serves as both the side padding and the card corner radius
         float horizontal = 15;
         // The card gets the captured model, onTap, position and both button callbacks through the
         // builder, so changing any of them changes what the list shows.
         CoroutineUtils.card(
            ScrollModifiers.verticalScroll(
               Delays.paddingEach(
                  Delays.paddingSymmetric(modifier, horizontal, 0.0F, 2),
                  0.0F,
                  5,
                  0.0F,
                  0.0F,
                  13
               ),
               ComposeUtils.rememberScrollState(composer),
               null
            ),
            null, null, false, CornerShapes.rounded(horizontal), null, null, false, new ChallengeListBuilder(this.model, this.onTap, this.position, this.onPrimary, this.onSecondary, 4), composer, 24576, 238
         );
         // the overlay is emitted after the card, and only while loading
         if (isLoading) {
            Delays.loadingOverlay(null, 0L, 0L, false, new DimensionValue(100), 0.0F, composer, 24576, 47);
         }
      }

      // Kotlin callers expect Unit, not null.
      return Unit.INSTANCE;
   }
}

/*
 * Stores every argument of challengePremiumFrame and, when invoked with a composer, calls that
 * function again with them. The captured changed flags are forwarded with their low bit set and
 * passed through updateChangedFlags. The captured defaults are forwarded unchanged, and Unit is
 * returned.
 */
package ui.composables;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

import compose.ComposerContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.Delays;

/**
 * restart callback that re-invokes challengePremiumFrame with every argument captured at
 * construction
 */
public final class ChallengePremiumFrame extends Lambda implements Function2 {
   public final ChallengePremiumModel $model;
   public final boolean $isSelected;
   public final boolean $isEndSeason;
   public final Function0 $onSelected;
   public final Function1 $onSwitched;
   public final Function1 $onCardTapped;
   public final Function0 $onCloseTapped;
   /**
    * Or-ed with 1 before it is forwarded, so 4 becomes 5 while 5 stays 5.
    */
   public final int $$changed;
   public final int $$default;

   public ChallengePremiumFrame(ChallengePremiumModel model, boolean isSelected, boolean isEndSeason, Function0 onSelected, Function1 onSwitched, Function1 onCardTapped, Function0 onCloseTapped, int changed, int defaults) {
      // Arity 2 matches invoke, which receives the composer and the changed value.
      super(2);
      this.$model = model;
      this.$isSelected = isSelected;
      this.$isEndSeason = isEndSeason;
      this.$onSelected = onSelected;
      this.$onSwitched = onSwitched;
      this.$onCardTapped = onCardTapped;
      this.$onCloseTapped = onCloseTapped;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // flags come from the captured value with the low bit set, defaults pass through as
      // captured; the incoming changed value is only unboxed
      Delays.challengePremiumFrame(this.$model, this.$isSelected, this.$isEndSeason, this.$onSelected, this.$onSwitched, this.$onCardTapped, this.$onCloseTapped, (ComposerContext)composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
      // The composer only needs the call's side effects, so Unit is returned.
      return Unit.INSTANCE;
   }
}

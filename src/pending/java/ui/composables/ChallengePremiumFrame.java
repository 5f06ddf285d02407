package ui.composables;

import unit.UnitValue;

import app.util.MedalFeedComponents;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

import compose.ComposerContext;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import runtime.LambdaBase;

import widgets.Delays;

/**
 * restart callback that re-invokes challengePremiumFrame with every argument captured at
 * construction
 */
public final class ChallengePremiumFrame extends LambdaBase implements Callback2 {
   public final ChallengePremiumModel $model;
   public final boolean $isSelected;
   public final boolean $isEndSeason;
   public final Callback0 $onSelected;
   public final Callback1 $onSwitched;
   public final Callback1 $onCardTapped;
   public final Callback0 $onCloseTapped;
   public final int $$changed;
   public final int $$default;

   public ChallengePremiumFrame(ChallengePremiumModel model, boolean isSelected, boolean isEndSeason, Callback0 onSelected, Callback1 onSwitched, Callback1 onCardTapped, Callback0 onCloseTapped, int changed, int defaults) {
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
      return UnitValue.INSTANCE;
   }
}

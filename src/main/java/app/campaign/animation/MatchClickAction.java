/*
 * Turns a three-argument selection callback into a zero-argument click handler for one match. The
 * class id picks what is passed along with the game id: 0 sends the home club with true, 1 sends
 * the away club with false, and any other value sends null with false.
 */
package app.campaign.animation;

import jp.pelrivia.club.domain.models.stadium.MatchModel;

public final class MatchClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int $r8$classId;
   public final kotlin.jvm.functions.Function3 onSelect;
   public final MatchModel match;

   public MatchClickAction(kotlin.jvm.functions.Function3 onSelect, MatchModel match, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.onSelect = onSelect;
      this.match = match;
   }

   public final void dispatchClick() {
      int classId = this.$r8$classId;
      kotlin.jvm.functions.Function3 select = this.onSelect;
      MatchModel model = this.match;
      switch(classId) {
      case 0:
         select.invoke(model.getGameId(), model.getHomeClub(), true);
         break;
      case 1:
         select.invoke(model.getGameId(), model.getAwayClub(), false);
         break;
      default:
         select.invoke(model.getGameId(), (Object)null, false);
      }

   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // All three branches call dispatchClick, which makes the choice itself, and then return
      // Unit.
      switch(this.$r8$classId) {
      case 0:
         this.dispatchClick();
         return unit;
      case 1:
         this.dispatchClick();
         return unit;
      default:
         this.dispatchClick();
         return unit;
      }
   }
}

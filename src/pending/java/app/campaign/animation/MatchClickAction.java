package app.campaign.animation;

import jp.pelrivia.club.domain.models.stadium.MatchModel;

/**
 * One class serves three click actions chosen by $r8$classId. The game id is always passed.
 */
public final class MatchClickAction extends ri.l_2 implements qi.a_2 {
   public final int $r8$classId;
   public final qi.o_2 onSelect;
   public final MatchModel match;

   public MatchClickAction(qi.o_2 onSelect, MatchModel match, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.onSelect = onSelect;
      this.match = match;
   }

   public final void dispatchClick() {
      int classId = this.$r8$classId;
      qi.o_2 select = this.onSelect;
      MatchModel model = this.match;
      // 0 passes the home club with true, 1 passes the away club with false, and any other id
      // passes null with false.
      switch(classId) {
      case 0:
         select.w(model.getGameId(), model.getHomeClub(), true);
         break;
      case 1:
         select.w(model.getGameId(), model.getAwayClub(), false);
         break;
      default:
         select.w(model.getGameId(), (Object)null, false);
      }

   }

   @Override
   public final Object m() {
      di.m_2 unit = di.m_2.a;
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

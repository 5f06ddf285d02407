/*
 * Wraps a single Delays.matchInfo call as a two-argument lambda that takes a Composer and a change
 * value. The constructor stores every argument, and invoke replays them to matchInfo with the
 * Composer inserted after the onTicket callback. The incoming change value is read as a Number and
 * then dropped, so it has no effect on the call. Only the three trailing index ints pass through
 * H1, and rowIndex alone gets bit 0 forced on first.
 */
package app.campaign.animation;

import components.Delays;
import app.enummaps.FramePosition;

/**
 * All constructor values are stored only so that invoke can forward them, in the same order, to
 * Delays.matchInfo.
 */
public final class MatchInfoLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final String $awayLogo;
   public final String $caption;
   public final String $competition;
   public final String $date;
   public final int $flags;
   public final String $homeLogo;
   public final boolean $isHome;
   public final boolean $isLive;
   public final androidx.compose.ui.Modifier $modifier;
   public final String $subtitle;
   public final String $time;
   public final String $title;
   /**
    * Unlike the other descriptive values, venue is a FramePosition, and it sits between date and
    * time in both the constructor and the call.
    */
   public final FramePosition $venue;
   public final String awayName;
   public final String awayScore;
   public final String awayStatus;
   public final String homeName;
   public final String homeScore;
   public final String homeStatus;
   public final int rowIndex;
   /**
    * Forwarded as is; this lambda never calls it, and the same holds for the three Function0
    * callbacks.
    */
   public final kotlin.jvm.functions.Function2 content;
   public final kotlin.jvm.functions.Function0 onAwayClick;
   public final kotlin.jvm.functions.Function0 onHomeClick;
   public final kotlin.jvm.functions.Function0 onTicket;
   public final int columnIndex;
   public final int pageIndex;
   public final String ticketNote;
   public final String ticketUrl;
   public final String ticketLabel;

   /**
    * Field declarations are in a different order from these parameters; invoke follows the
    * parameter order, so a new argument must go at the same position in the constructor and in the
    * call.
    */
   public MatchInfoLambda(String title, String subtitle, String caption, String homeName, String homeLogo, String homeScore, String homeStatus, String awayName, String awayLogo, String awayScore, String awayStatus, String date, FramePosition venue, String time, boolean isHome, boolean isLive, androidx.compose.ui.Modifier modifier, String competition, String ticketUrl, String ticketNote, String ticketLabel, kotlin.jvm.functions.Function0 onHomeClick, kotlin.jvm.functions.Function0 onAwayClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onTicket, int rowIndex, int columnIndex, int pageIndex, int flags) {
      super(2);
      this.$title = title;
      this.$subtitle = subtitle;
      this.$caption = caption;
      this.homeName = homeName;
      this.$homeLogo = homeLogo;
      this.homeScore = homeScore;
      this.homeStatus = homeStatus;
      this.awayName = awayName;
      this.$awayLogo = awayLogo;
      this.awayScore = awayScore;
      this.awayStatus = awayStatus;
      this.$date = date;
      this.$venue = venue;
      this.$time = time;
      this.$isHome = isHome;
      this.$isLive = isLive;
      this.$modifier = modifier;
      this.$competition = competition;
      this.ticketUrl = ticketUrl;
      this.ticketNote = ticketNote;
      this.ticketLabel = ticketLabel;
      this.onHomeClick = onHomeClick;
      this.onAwayClick = onAwayClick;
      this.content = content;
      this.onTicket = onTicket;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
      this.pageIndex = pageIndex;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both casts throw ClassCastException on a wrong type. The change value on the next line is
      // unboxed but unused.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      // rowIndex | 1 sets bit 0 before H1, so 4 becomes 5 and 5 stays 5. columnIndex and pageIndex
      // go through H1 unchanged, and $flags is passed raw. The argument order must stay in step
      // with the matchInfo parameters.
      Delays.matchInfo(this.$title, this.$subtitle, this.$caption, this.homeName, this.$homeLogo, this.homeScore, this.homeStatus, this.awayName, this.$awayLogo, this.awayScore, this.awayStatus, this.$date, this.$venue, this.$time, this.$isHome, this.$isLive, this.$modifier, this.$competition, this.ticketUrl, this.ticketNote, this.ticketLabel, this.onHomeClick, this.onAwayClick, this.content, this.onTicket, composer, hl.y_2.H1(this.rowIndex | 1), hl.y_2.H1(this.columnIndex), hl.y_2.H1(this.pageIndex), this.$flags);
      // Always returns Unit, whatever matchInfo does.
      return kotlin.Unit.INSTANCE;
   }
}

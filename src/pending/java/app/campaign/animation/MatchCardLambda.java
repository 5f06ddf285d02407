/*
 * Emits a match card as one layout node whose content comes in this order: a check-in header of
 * title, subtitle and caption, then a score header for both clubs, then a call to
 * com.bumptech.glide.d_2.d with the date, venue, ticket and callback fields. The header and score
 * modifiers each come from com.bumptech.glide.d_2.I applied to a remembered TwoWayConverter that
 * wraps the same onClick. invoke only reads captured fields and remaps the stored change bits into
 * each callee's flags, and it emits nothing when the composer can skip.
 */
package app.campaign.animation;


import components.Delays;
import app.enummaps.FramePosition;
import jp.pelrivia.club.data.models.ModelUtils;
import app.ui.compose.UiUtils;

public final class MatchCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final String $caption;
   public final int $changed;
   public final int $changed1;
   public final kotlin.jvm.functions.Function2 $content;
   public final String $date;
   /**
    * dirty0, changed and changed1 hold three bits per argument slot; invoke only shifts and masks
    * them into each callee's flag ints.
    */
   public final int $dirty0;
   public final String $homeLogo;
   public final boolean $isHome;
   public final boolean $isLive;
   public final String $matchNote;
   public final String $subtitle;
   public final String $ticketLabel;
   public final String $ticketNote;
   public final String $ticketUrl;
   public final String $time;
   public final String $title;
   public final FramePosition $venue;
   public final String awayLogo;
   public final String awayName;
   public final String awayScore;
   public final String competition;
   public final String homeName;
   public final String homeScore;
   public final String homeStatus;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function0 onHomeClick;
   public final kotlin.jvm.functions.Function0 onAwayClick;

   public MatchCardLambda(String title, String subtitle, String caption, kotlin.jvm.functions.Function0 onClick, int changed, int dirty0, String homeName, String homeLogo, String homeScore, String homeStatus, String awayName, String awayLogo, String awayScore, int changed1, String date, FramePosition venue, String time, String competition, String matchNote, boolean isHome, boolean isLive, String ticketUrl, String ticketLabel, String ticketNote, kotlin.jvm.functions.Function0 onHomeClick, kotlin.jvm.functions.Function0 onAwayClick, kotlin.jvm.functions.Function2 content) {
      super(2);
      this.$title = title;
      this.$subtitle = subtitle;
      this.$caption = caption;
      this.onClick = onClick;
      this.$changed = changed;
      this.$dirty0 = dirty0;
      this.homeName = homeName;
      this.$homeLogo = homeLogo;
      this.homeScore = homeScore;
      this.homeStatus = homeStatus;
      this.awayName = awayName;
      this.awayLogo = awayLogo;
      this.awayScore = awayScore;
      this.$changed1 = changed1;
      this.$date = date;
      this.$venue = venue;
      this.$time = time;
      this.competition = competition;
      this.$matchNote = matchNote;
      this.$isHome = isHome;
      this.$isLive = isLive;
      this.$ticketUrl = ticketUrl;
      this.$ticketLabel = ticketLabel;
      this.$ticketNote = ticketNote;
      this.onHomeClick = onHomeClick;
      this.onAwayClick = onAwayClick;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      androidx.compose.runtime.Composer skipComposer;
      // Nothing is emitted when the change bits masked with 0xb equal exactly 2 and the composer
      // reports skipping.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         String title = this.$title;
         String subtitle = this.$subtitle;
         String caption = this.$caption;
         String homeName = this.homeName;
         String homeLogo = this.$homeLogo;
         String homeScore = this.homeScore;
         String homeStatus = this.homeStatus;
         String awayName = this.awayName;
         String awayLogo = this.awayLogo;
         String awayScore = this.awayScore;
         String date = this.$date;
         FramePosition venue = this.$venue;
         String time = this.$time;
         String competition = this.competition;
         String matchNote = this.$matchNote;
         boolean isHome = this.$isHome;
         boolean isLive = this.$isLive;
         String ticketUrl = this.$ticketUrl;
         String ticketLabel = this.$ticketLabel;
         String ticketNote = this.$ticketNote;
         kotlin.jvm.functions.Function0 onHomeClick = this.onHomeClick;
         kotlin.jvm.functions.Function0 onAwayClick = this.onAwayClick;
         kotlin.jvm.functions.Function2 content = this.$content;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
         u1.h_2.u_3.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
         w0.a_2 skippableContent = androidx.compose.ui.layout.a_2.k(modifier);
         // Without an Applier, hl.y_2.e1() is called and throw null raises a NullPointerException
         // before any node is started.
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            hl.y_2.e1();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         composerImpl.disableReusing();
         // Policy, density and layout direction are set here; the view configuration is set inside
         // the ModelUtils.setViewConfiguration call that feeds the content invocation.
         hl.y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
         hl.y_2.A1(composerImpl, density, u1.g_2.d);
         hl.y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
         com.google.android.gms.measurement.internal.a_2.t(0, skippableContent,
               ModelUtils.setViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl, 2058660585, 1157296644);
         kotlin.jvm.functions.Function0 onClick = this.onClick;
         // A new TwoWayConverter is built only when composer.changed reports an onClick different
         // from last time, or when the stored slot still equals empty. Otherwise the stored object
         // is reused, so the modifier gets the same callback instance across recompositions.
         boolean headerClickChanged = composerImpl.changed(onClick);
         Object headerClick = composerImpl.rememberedValue();
         y9.e_2 empty = mm.b_2.G;
         if (headerClickChanged || headerClick == empty) {
            // The header converter gets id 0 and the score converter id 1, and both wrap the same
            // onClick.
            headerClick = new TwoWayConverter(onClick, 0);
            composerImpl.updateRememberedValue(headerClick);
         }

         composerImpl.endReplaceableGroup();
         androidx.compose.ui.Modifier headerModifier = com.bumptech.glide.d_2.I(modifier, false, false, (kotlin.jvm.functions.Function0) headerClick, 3);
         int dirty0 = this.$dirty0;
         // dirty0's first three slots, 0xe, 0x70 and 0x380, pass unchanged to title, subtitle and
         // caption; for example, dirty0 = 0x1234 gives 0x234.
         UiUtils.drawCheckInInfo(title, subtitle, caption, headerModifier, composerImpl, dirty0 & 0x380 | (dirty0 & 0xe | dirty0 & 0x70), 0);
         // The second remembered callback opens its own group, which is closed once the stored
         // value has been checked or replaced, so its slot stays separate from the header's.
         composerImpl.startReplaceableGroup(1157296644);
         boolean scoreClickChanged = composerImpl.changed(onClick);
         Object scoreClick = composerImpl.rememberedValue();
         if (scoreClickChanged || scoreClick == empty) {
            scoreClick = new TwoWayConverter(onClick, 1);
            composerImpl.updateRememberedValue(scoreClick);
         }

         composerImpl.endReplaceableGroup();
         androidx.compose.ui.Modifier scoreModifier = com.bumptech.glide.d_2.I(modifier, false, false, (kotlin.jvm.functions.Function0) scoreClick, 3);
         int dirtyShr12 = dirty0 >> 12;
         int changed1 = this.$changed1;
         // dirty0 >> 9 & 0xe moves slot 0x1c00 into the first slot, and the five masks on dirty0
         // >> 12 move slots 0x70000 through 0x70000000 down by four slots. changed1 << 18 &
         // 0x380000 lifts changed1's 0xe slot to the seventh slot. For example, dirty0 = 0x70000
         // gives 0x70.
         Delays.scoreHeader(homeName, homeLogo, homeScore, homeStatus, awayName, awayLogo, awayScore, scoreModifier, composerImpl,
               dirty0 >> 9 & 0xe | dirtyShr12 & 0x70 | dirtyShr12 & 0x380 | dirtyShr12 & 0x1c00 | dirtyShr12 & 0xe000 | dirtyShr12 & 0x70000
               | changed1 << 18 & 0x380000, 0);
         int changed1Shr3 = changed1 >> 3;
         int dirtyShl6 = dirty0 << 6;
         int changed = this.$changed;
         int changed1Shl12 = changed1 << 12;
         int changed1Shr21 = changed1 >> 21;
         int changedShl6 = changed << 6;
         // d_2.d takes one 3-bit slot per argument, ten in the first flag int and six in the
         // second, and each term shifts a caller slot into place. For example, changed << 21 &
         // 0x1c00000 lifts changed's 0xe slot to the eighth slot, matchNote, and changed1 << 9 &
         // 0x1c00 lifts 0xe to the fourth.
         com.bumptech.glide.d_2.d(date, venue, awayLogo, awayScore, time, homeName, competition, matchNote, isHome, isLive, ticketUrl, ticketLabel, ticketNote, onHomeClick, onAwayClick, content, composerImpl,
               changed1Shr3 & 0x70 | changed1Shr3 & 0xe | dirty0 >> 21 & 0x380 | changed1 << 9 & 0x1c00 | changed1 << 3 & 0xe000 | dirtyShl6 & 0x70000
               | dirtyShl6 & 0x380000 | changed << 21 & 0x1c00000 | 0xe000000 & changed1Shl12 | changed1Shl12 & 0x70000000,
               changed1Shr21 & 0x380 | (changed1Shr21 & 0xe | changed1Shr21 & 0x70) | changedShl6 & 0x1c00 | changedShl6 & 0xe000 | changedShl6 & 0x70000, 0);
         // t.i_2.s follows the column content and comes after the d_2.d call.
         t.i_2.s(composerImpl, false, true, false, false);
      }
      return kotlin.Unit.INSTANCE;
   }
}

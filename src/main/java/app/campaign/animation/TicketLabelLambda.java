/*
 * Draws a ticket label as a column of two texts in the same color: the stored label at size
 * l8.b_2.J(16), then a side caption from string resources at size l8.b_2.J(9), both with weight
 * e2.g0_2.H. invoke returns early through skipToGroupEnd when the change bits masked with 0xb
 * equal 2 and the composer is skipping. Otherwise it creates or reuses the column node, sets its
 * policy and locals, and emits both texts.
 */
package app.campaign.animation;


import l8.MatchComposables;
import app.challenge.ui.y5_2;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class TicketLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final long $color;
   /**
    * Packed change bits from the caller; the shifts below move the label and color slots into the
    * positions that y5_2.b expects.
    */
   public final int $flags;
   public final String $label;
   public final TeamSide side;

   public TicketLabelLambda(String label, long color, int flags, TeamSide side) {
      super(2);
      this.$label = label;
      this.$color = color;
      this.$flags = flags;
      this.side = side;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      androidx.compose.runtime.Composer skipComposer;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier columnModifier = z.z0_2.f(z.w0_2.a(z.x0_2.a, androidx.compose.ui.Modifier.Companion, 1.0F));
         androidx.compose.ui.Alignment.Horizontal alignment = a8.a_2.T;
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = z.k_2.e;
         String label = this.$label;
         long color = this.$color;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(arrangement, alignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
         u1.h_2.u_3.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
         w0.a_2 skippableContent = androidx.compose.ui.layout.a_2.k(columnModifier);
         // Without an Applier, hl.y_2.e1() is called and throw null raises a NullPointerException
         // before any node is started.
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            hl.y_2.e1();
            throw null;
         } else {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            composerImpl.disableReusing();
            hl.y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            hl.y_2.A1(composerImpl, density, u1.g_2.d);
            hl.y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            ModelUtils.invokeContent(0, skippableContent, ModelUtils.setViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl,
                  2058660585);
            long labelSize = l8.b_2.J(16, composerImpl);
            androidx.compose.ui.text.font.FontWeight labelWeight;
            androidx.compose.ui.text.font.FontWeight sideWeight = labelWeight = e2.g0_2.H;
            int flags = this.$flags;
            // colorFlags moves the caller's 0xe000 slot down to 0x380, the slot of the third
            // argument, color, and both texts use it. For example, flags = 0xe000 gives 0x380.
            int colorFlags = flags >> 6 & 0x380;
            // The label's slot 0x70 in flags moves down to 0xe, the first argument's slot, and
            // 0x30000 is added in both calls.
            y5_2.b(label, null, color, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                  flags >> 3 & 0xe | 0x30000 | colorFlags, 0, 131026);
            TeamSide home = TeamSide.Home;
            // Any side other than TeamSide.Home, null included, shows ticket_away_label; this text
            // has no caller slot, so only colorFlags and 0x30000 are passed.
            y5_2.b(n1.c_2.m0(this.side == home ? R.string.ticket_home_label : R.string.ticket_away_label, composerImpl), null, color,
                  l8.b_2.J(9, composerImpl), null, sideWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                  colorFlags | 0x30000, 0, 131026);
            t.i_2.s(composerImpl, false, true, false, false);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

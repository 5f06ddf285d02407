/*
 * Draws a row with two selectable team entries, home first and then away, inside an outer layout
 * node. invoke first checks whether recomposition can be skipped. Otherwise it builds the outer
 * node from boxModifier and an inner node at 0.8 of the width with spacing 7, then calls
 * UiUtils.drawSelectableRow once for each side. Each side's main and detail colors come from
 * optional hex strings, and each kind has its own default when a string is null or is rejected by
 * InputPatterns.colorHexAlphaPattern. The stored change ints are remapped bit by bit into the
 * flags of each drawSelectableRow call.
 */
package app.campaign.animation;

import android.graphics.Color;


import modifiers.Delays;
import app.core.InputPatterns;
import jp.pelrivia.club.data.models.ModelUtils;
import app.ui.compose.UiUtils;

public final class TeamColorsRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final String $awayColorHex;
   public final String $awayDetail;
   public final String $awayDetailColorHex;
   /**
    * Packed change bits from the caller, three bits per argument slot; they are read only to build
    * the flag ints for the two drawSelectableRow calls.
    */
   public final int $changed;
   public final int $changed1;
   /**
    * Hex color text without a leading '#', since '#' is prepended before parsing; null, or a value
    * the pattern does not find, falls back to a default.
    */
   public final String $homeColorHex;
   public final String $homeDetail;
   public final String $homeDetailColorHex;
   public final kotlin.jvm.functions.Function0 onAwayClick;
   public final kotlin.jvm.functions.Function0 onHomeClick;
   public final String awayName;
   public final String homeName;

   public TeamColorsRowLambda(String homeName, String homeDetail, String homeColorHex, String homeDetailColorHex, kotlin.jvm.functions.Function0 onHomeClick, int changed, int changed1, String awayName, String awayDetail, String awayColorHex, String awayDetailColorHex, kotlin.jvm.functions.Function0 onAwayClick) {
      super(2);
      this.homeName = homeName;
      this.$homeDetail = homeDetail;
      this.$homeColorHex = homeColorHex;
      this.$homeDetailColorHex = homeDetailColorHex;
      this.onHomeClick = onHomeClick;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.awayName = awayName;
      this.$awayDetail = awayDetail;
      this.$awayColorHex = awayColorHex;
      this.$awayDetailColorHex = awayDetailColorHex;
      this.onAwayClick = onAwayClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      androidx.compose.runtime.Composer skipComposer;
      // Nothing is emitted when the change bits masked with 0xb equal exactly 2 and the composer
      // reports skipping; skipToGroupEnd then leaves the earlier content in place.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier boxModifier = Delays.withCorners(Delays.withSpacing(modifier, 15, 10), 5.0F);
         String homeName = this.homeName;
         String homeDetail = this.$homeDetail;
         kotlin.jvm.functions.Function0 onHomeClick = this.onHomeClick;
         String awayName = this.awayName;
         String awayDetail = this.$awayDetail;
         kotlin.jvm.functions.Function0 onAwayClick = this.onAwayClick;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
         composerImpl.startReplaceableGroup(733328855);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.t_2.c(a8.a_2.G, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e;
         // Density, layout direction and view configuration are read here for the outer node, and
         // read again for the inner node before it is created.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
         androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
         androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
         u1.h_2.u_3.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
         w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
         // The applier check runs once and its result is reused for the inner node; on failure
         // hl.y_2.e1() is called and throw null raises a NullPointerException, so no node is
         // started.
         boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!hasApplier) {
            hl.y_2.e1();
            throw null;
         }

         composerImpl.startReusableNode();
         // On first composition a new node is created with nodeFactory; on recomposition the
         // existing node at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         composerImpl.disableReusing();
         kotlin.jvm.functions.Function2 measurePolicySetter = u1.g_2.e;
         // The outer node's measure policy, density, layout direction and view configuration are
         // each handed over with their setter from u1.g_2, in that order, before its content is
         // invoked.
         hl.y_2.A1(composerImpl, boxPolicy, measurePolicySetter);
         kotlin.jvm.functions.Function2 densitySetter = u1.g_2.d;
         hl.y_2.A1(composerImpl, density, densitySetter);
         kotlin.jvm.functions.Function2 layoutDirectionSetter = u1.g_2.f;
         hl.y_2.A1(composerImpl, layoutDirection, layoutDirectionSetter);
         kotlin.jvm.functions.Function2 viewConfigurationSetter = u1.g_2.g;
         ModelUtils.invokeContent(0, boxContent, ModelUtils.setViewConfiguration(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl), composerImpl,
               2058660585);
         androidx.compose.ui.Modifier widthModifier = z.z0_2.a;
         // The inner node spans 0.8 of the available width and is aligned with centerAlignment.
         androidx.compose.ui.Modifier sizeModifier = layout.SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.8F);
         modifier.then(sizeModifier);
         androidx.compose.ui.Alignment centerAlignment = a8.a_2.K;
         androidx.compose.ui.Modifier rowModifier = sizeModifier.then(new layout.n_2(centerAlignment, false));
         // A spacing of 7 separates the two entries placed in the inner node.
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.k_2.g(7);
         composerImpl.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.v0_2.a(spacing, a8.a_2.P, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
         androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
         androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
         w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
         if (!hasApplier) {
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
         // The inner node gets its own policy, density, direction and view configuration, and
         // reuses the setters fetched for the outer node.
         ModelUtils.invokeContent(0, rowContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy, measurePolicySetter, composerImpl, rowDensity, densitySetter, composerImpl,
               rowLayoutDirection, layoutDirectionSetter, composerImpl, rowViewConfiguration, viewConfigurationSetter, composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.RowScope rowScope = z.x0_2.a;
         TeamSide home = TeamSide.Home;
         String homeColorHex = this.$homeColorHex;
         long homeColor;
         // For the main color, null keeps f1.r_2.b, and a string the pattern does not find is set
         // to null and takes the same path; only a string the pattern finds is parsed by
         // Color.parseColor as '#' + value.
         if (homeColorHex != null) {
            if (!InputPatterns.colorHexAlphaPattern.matcher(homeColorHex).find()) {
               homeColorHex = null;
            }

            if (homeColorHex != null) {
               homeColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor("#" + homeColorHex));
            } else {
               homeColor = f1.r_2.b;
            }
         } else {
            homeColor = f1.r_2.b;
         }

         // Detail colors go through the same checks but fall back to f1.r_2.d instead of f1.r_2.b.
         String homeDetailColorHex = this.$homeDetailColorHex;
         long homeDetailColor;
         if (homeDetailColorHex != null) {
            if (!InputPatterns.colorHexAlphaPattern.matcher(homeDetailColorHex).find()) {
               homeDetailColorHex = null;
            }

            if (homeDetailColorHex != null) {
               homeDetailColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor("#" + homeDetailColorHex));
            } else {
               homeDetailColor = f1.r_2.d;
            }
         } else {
            homeDetailColor = f1.r_2.d;
         }

         // Home and away each get the modifier that z.w0_2.a builds from the row scope with the
         // same 0.5F argument.
         androidx.compose.ui.Modifier homeModifier = z.w0_2.a(rowScope, modifier, 0.5F);
         int changed = this.$changed;
         int changed1 = this.$changed1;
         // The flag int moves caller slots into drawSelectableRow slots: changed >> 3 & 0x70 moves
         // bits 0x380 down to 0x70, changed >> 12 & 0x380 moves 0x380000 down to 0x380, and
         // changed1 << 15 & 0x70000 lifts 0xe up to 0x70000. For example, changed = 0x380 and
         // changed1 = 2 give 0x70 | 6 | 0x10000 = 0x10076.
         UiUtils.drawSelectableRow(home, homeName, homeDetail, homeColor, homeDetailColor, onHomeClick, homeModifier, composerImpl,
               changed >> 3 & 0x70 | 6 | changed >> 12 & 0x380 | changed1 << 15 & 0x70000, 0);
         TeamSide away = TeamSide.Away;
         String awayColorHex = this.$awayColorHex;
         long awayColor;
         if (awayColorHex != null) {
            if (!InputPatterns.colorHexAlphaPattern.matcher(awayColorHex).find()) {
               awayColorHex = null;
            }

            if (awayColorHex != null) {
               awayColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor("#" + awayColorHex));
            } else {
               awayColor = f1.r_2.b;
            }
         } else {
            awayColor = f1.r_2.b;
         }

         String awayDetailColorHex = this.$awayDetailColorHex;
         long awayDetailColor;
         if (awayDetailColorHex != null) {
            if (!InputPatterns.colorHexAlphaPattern.matcher(awayDetailColorHex).find()) {
               awayDetailColorHex = null;
            }

            if (awayDetailColorHex != null) {
               awayDetailColor = androidx.compose.ui.graphics.a_2.b(Color.parseColor("#" + awayDetailColorHex));
            } else {
               awayDetailColor = f1.r_2.d;
            }
         } else {
            awayDetailColor = f1.r_2.d;
         }

         // The away flags read the slot just above each one the home flags read: changed >> 6 &
         // 0x70 reads 0x1c00, changed >> 15 & 0x380 reads 0x1c00000, and changed1 << 12 & 0x70000
         // reads 0x70.
         UiUtils.drawSelectableRow(away, awayName, awayDetail, awayColor, awayDetailColor, onAwayClick, z.w0_2.a(rowScope, modifier, 0.5F), composerImpl,
               changed >> 6 & 0x70 | 6 | changed >> 15 & 0x380 | changed1 << 12 & 0x70000, 0);
         // One t.i_2.s call follows each of the two nodes started above, and both come after the
         // two entries are drawn.
         t.i_2.s(composerImpl, false, true, false, false);
         t.i_2.s(composerImpl, false, true, false, false);
      }
      return kotlin.Unit.INSTANCE;
   }
}

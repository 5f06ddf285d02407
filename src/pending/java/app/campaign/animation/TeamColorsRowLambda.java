package app.campaign.animation;

import android.graphics.Color;

import androidx.compose.ui.platform.j2_2;

import components.Delays;
import app.core.InputPatterns;
import jp.pelrivia.club.data.models.ModelUtils;
import p0.l2_2;
import app.ui.compose.UiUtils;

/**
 * Draws a box containing a row with a home and an away selectable entry. Each entry's main and
 * detail colors are parsed from hex strings, with fixed fallbacks.
 */
public final class TeamColorsRowLambda extends ri.l_2 implements qi.n_2 {
   public final String $awayColorHex;
   public final String $awayDetail;
   public final String $awayDetailColorHex;
   public final int $changed;
   public final int $changed1;
   public final String $homeColorHex;
   public final String $homeDetail;
   public final String $homeDetailColorHex;
   public final qi.a_2 onAwayClick;
   public final qi.a_2 onHomeClick;
   public final String awayName;
   public final String homeName;

   public TeamColorsRowLambda(String homeName, String homeDetail, String homeColorHex, String homeDetailColorHex, qi.a_2 onHomeClick, int changed, int changed1, String awayName, String awayDetail, String awayColorHex, String awayDetailColorHex, qi.a_2 onAwayClick) {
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
      p0.h_2 composer = (p0.h_2) composerArg;
      p0.u_2 skipComposer;
      // Skipped only when the masked flag equals 2 and y() is true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (p0.u_2) composer).y()) {
         jp.pelrivia.club.R();
      } else {
         a1.i_2 modifier = a1.i_2.A;
         a1.l_2 boxModifier = Delays.withCorners(Delays.withSpacing(modifier, 15, 10), 5.0F);
         String homeName = this.homeName;
         String homeDetail = this.$homeDetail;
         qi.a_2 onHomeClick = this.onHomeClick;
         String awayName = this.awayName;
         String awayDetail = this.$awayDetail;
         qi.a_2 onAwayClick = this.onAwayClick;
         p0.u_2 composerImpl = (p0.u_2) composer;
         composerImpl.W(733328855);
         s1.f0_2 boxPolicy = z.t_2.c(a8.a_2.G, false, composerImpl);
         composerImpl.W(-1323940314);
         l2_2 localDensity = androidx.compose.ui.platform.d1_2.e;
         m2.b_2 density = (m2.b_2) composerImpl.k(localDensity);
         l2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
         m2.j_2 layoutDirection = (m2.j_2) composerImpl.k(localLayoutDirection);
         l2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
         j2_2 viewConfiguration = (j2_2) composerImpl.k(localViewConfiguration);
         u1.h_2.u_3.getClass();
         z0.a_2 nodeFactory = u1.g_2.b;
         w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
         // The result is computed once and also guards the second node opened for the row. Both
         // guards end in throw null, which raises a NullPointerException if e1() returns.
         boolean hasApplier = composerImpl.a instanceof p0.c_2;
         if (!hasApplier) {
            hl.y_2.e1();
            throw null;
         }

         composerImpl.Z();
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         composerImpl.x = false;
         // The setters are kept in locals because the row node reuses the same four value-setter
         // pairs. Each value must stay paired with its own setter.
         j0.p0_2 measurePolicySetter = u1.g_2.e;
         hl.y_2.A1(composerImpl, boxPolicy, measurePolicySetter);
         j0.p0_2 densitySetter = u1.g_2.d;
         hl.y_2.A1(composerImpl, density, densitySetter);
         j0.p0_2 layoutDirectionSetter = u1.g_2.f;
         hl.y_2.A1(composerImpl, layoutDirection, layoutDirectionSetter);
         j0.p0_2 viewConfigurationSetter = u1.g_2.g;
         ModelUtils.invokeContent(0, boxContent, ModelUtils.setViewConfiguration(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl), composerImpl,
               2058660585);
         z.c0_2 widthModifier = z.z0_2.a;
         a1.l_2 sizeModifier = new z.c0_2(1, 0.8F, new z.m0_2(0.8F, 1));
         modifier.F(sizeModifier);
         a1.f_2 centerAlignment = a8.a_2.K;
         a1.l_2 rowModifier = sizeModifier.F(new z.n_2(centerAlignment, false));
         z.g_2 spacing = z.k_2.g(7);
         composerImpl.W(693286680);
         s1.f0_2 rowPolicy = z.v0_2.a(spacing, a8.a_2.P, composerImpl);
         composerImpl.W(-1323940314);
         m2.b_2 rowDensity = (m2.b_2) composerImpl.k(localDensity);
         m2.j_2 rowLayoutDirection = (m2.j_2) composerImpl.k(localLayoutDirection);
         j2_2 rowViewConfiguration = (j2_2) composerImpl.k(localViewConfiguration);
         w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
         if (!hasApplier) {
            hl.y_2.e1();
            throw null;
         }

         composerImpl.Z();
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }

         composerImpl.x = false;
         ModelUtils.invokeContent(0, rowContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy, measurePolicySetter, composerImpl, rowDensity, densitySetter, composerImpl,
               rowLayoutDirection, layoutDirectionSetter, composerImpl, rowViewConfiguration, viewConfigurationSetter, composerImpl), composerImpl, 2058660585);
         z.x0_2 rowScope = z.x0_2.a;
         TeamSide home = TeamSide.Home;
         String homeColorHex = this.$homeColorHex;
         long homeColor;
         // The hex string must match colorHexAlphaPattern before parseColor sees it, with "#"
         // prepended. Null or non-matching input falls back to f1.r_2.b.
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

         String homeDetailColorHex = this.$homeDetailColorHex;
         long homeDetailColor;
         // Detail colors fall back to f1.r_2.d, not to the main color's fallback.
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

         // Home and away both use 0.5F with the same row scope. Changing only one makes the two
         // sides differ.
         a1.l_2 homeModifier = z.w0_2.a(rowScope, modifier, 0.5F);
         int changed = this.$changed;
         int changed1 = this.$changed1;
         // Slot 0 is the fixed 6 because the first argument is always the TeamSide constant.
         // changed slots 2 and 6 move to slots 1 and 2, and changed1 slot 0 moves to slot 5. The
         // parsed colors in slots 3 and 4 get no bits.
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

         // Away mirrors home with shifted sources: changed slots 3 and 7 go to slots 1 and 2, and
         // changed1 slot 1 goes to slot 5.
         UiUtils.drawSelectableRow(away, awayName, awayDetail, awayColor, awayDetailColor, onAwayClick, z.w0_2.a(rowScope, modifier, 0.5F), composerImpl,
               changed >> 6 & 0x70 | 6 | changed >> 15 & 0x380 | changed1 << 12 & 0x70000, 0);
         // Two calls, one for each node opened above: the row and the box. Removing either leaves
         // the nesting unbalanced.
         t.i_2.s(composerImpl, false, true, false, false);
         t.i_2.s(composerImpl, false, true, false, false);
      }
      return di.m_2.a;
   }
}

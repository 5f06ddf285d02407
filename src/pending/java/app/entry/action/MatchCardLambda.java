package app.entry.action;

import a1.f_2;
import a1.i_2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.j2_2;

import com.bumptech.glide.e_2;

import app.ui.callbacks.g0_2;

import app.challenge.ui.p0_2;
import app.challenge.ui.y5_2;

import jp.pelrivia.club.data.models.ModelUtils;

import m2.j_2;

import app.accountlink.compose.CardContentLambda;

import org.threeten.bp.LocalDateTime;

import p0.h_2;
import p0.l2_2;
import p0.u_2;

import app.campaign.animation.ClickActionLambda;

import qi.n_2;

import ri.l_2;

import s1.f0_2;

import wa.g_2;

import yi.d0_2;

import layout.a0_2;
import layout.k_2;
import layout.v0_2;
import layout.x0_2;
import layout.y_2;
import layout.z0_2;

/**
 * Draws one match card: title, subtitle, match row, a box holding the ticket row when selected,
 * the detail button, then the favorite button if isFavorite. Every input is fixed at construction.
 */
public final class MatchCardLambda extends l_2 implements n_2 {
   public final String title;
   public final int statusCode;
   public final String subtitle;
   public final String venue;
   public final String score;
   public final LocalDateTime kickoffTime;
   public final String homeTeam;
   public final String awayTeam;
   public final boolean isFavorite;
   public final long textColor;
   public final qi.a_2 onClick;
   public final int index;
   public final boolean isSelected;
   public final a1.l_2 modifier;
   public final qi.a_2 onDetail;
   public final String note;
   public final String favoriteLabel;

   public MatchCardLambda(String title, int statusCode, String subtitle, String venue, String score, LocalDateTime kickoffTime, String homeTeam, String awayTeam, boolean isFavorite, long textColor, qi.a_2 onClick, int index, boolean isSelected, a1.l_2 modifier, qi.a_2 onDetail, String note, String favoriteLabel) {
      super(2);
      this.title = title;
      this.statusCode = statusCode;
      this.subtitle = subtitle;
      this.venue = venue;
      this.score = score;
      this.kickoffTime = kickoffTime;
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
      this.isFavorite = isFavorite;
      this.textColor = textColor;
      this.onClick = onClick;
      this.index = index;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.onDetail = onDetail;
      this.note = note;
      this.favoriteLabel = favoriteLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h_2 composer = (h_2)composerArg;
      u_2 skippingComposer;
      // The body is skipped only when changedArg masked with 0xb equals 2 and y() on the composer
      // is also true. Any other value redraws the whole card.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && (skippingComposer = (u_2)composer).y()) {
         jp.pelrivia.club.R();
      } else {
         i_2 baseModifier = i_2.A;
         a1.l_2 columnModifier = g_2.W(z0_2.i(baseModifier), 15);
         String titleText = this.title;
         String subtitleText = this.subtitle;
         String venueText = this.venue;
         String scoreText = this.score;
         LocalDateTime kickoff = this.kickoffTime;
         String homeTeamText = this.homeTeam;
         String awayTeamText = this.awayTeam;
         long color = this.textColor;
         String noteText = this.note;
         u_2 composerImpl = (u_2)composer;
         composerImpl.W(-483455358);
         f0_2 columnPolicy = y_2.a(k_2.c, a8.a_2.S, composerImpl);
         composerImpl.W(-1323940314);
         l2_2 densityLocal = d1_2.e;
         m2.b_2 density = (m2.b_2)composerImpl.k(densityLocal);
         l2_2 layoutDirectionLocal = d1_2.k;
         j_2 layoutDirection = (j_2)composerImpl.k(layoutDirectionLocal);
         l2_2 viewConfigurationLocal = d1_2.p;
         j2_2 viewConfiguration = (j2_2)composerImpl.k(viewConfigurationLocal);
         u1.h_2.u_3.getClass();
         z0.a_2 nodeFactory = u1.g_2.b;
         w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
         // Computed once and rechecked before every node below. On failure each branch ends in
         // throw null, so nothing after it in this call runs.
         boolean validApplier = composerImpl.a instanceof p0.c_2;
         if (!validApplier) {
            hl.y_2.e1();
            throw null;
         }
         composerImpl.Z();
         // Exactly one of these two calls runs per node, chosen by the L field. The box, row,
         // button and favorite nodes repeat this same sequence.
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.k0();
         }
         composerImpl.x = false;
         p0_2 setMeasurePolicy = u1.g_2.e;
         hl.y_2.A1(composerImpl, columnPolicy, setMeasurePolicy);
         p0_2 setDensity = u1.g_2.d;
         hl.y_2.A1(composerImpl, density, setDensity);
         p0_2 setLayoutDirection = u1.g_2.f;
         hl.y_2.A1(composerImpl, layoutDirection, setLayoutDirection);
         p0_2 setViewConfiguration = u1.g_2.g;
         ModelUtils.invokeRender(0, columnContent, ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
               2058660585);
         a0_2 columnScope = a0_2.a;

         // Title and subtitle
         long titleColor = e_2.p(jp.pelrivia.club.R.color.slateTwo_whiteFour, composerImpl);
         long titleSize = hl.y_2.b1(12);
         // statusCode supplies the change flags for the text calls. The title uses its low bits,
         // the subtitle bits shifted by 3, the note bits shifted by 6 and the match row bits
         // shifted by 12. For example, 0x30 gives subtitle flags 0x6 | 0xc00 = 0xc06.
         int changed = this.statusCode;
         y5_2.b(titleText, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
               changed & 0xe | 0xc00, 0, 131058);
         com.bumptech.glide.d_2.s(columnScope, 5, composerImpl, 54);
         y5_2.b(subtitleText, null, e_2.p(jp.pelrivia.club.R.color.lightGreyBlueTwo, composerImpl), hl.y_2.b1(12), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 3 & 0xe | 0xc00, 0, 131058);
         com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);
         // Four masked fields of the shifted value are merged with 0x200. For statusCode 0x3000
         // the shift gives 3, and the flags become 0x2 | 0x200 = 0x202.
         int shiftedChanged = changed >> 12;
         hl.y_2.x(venueText, scoreText, kickoff, homeTeamText, awayTeamText, false, false, false, false, false, null, null, null, null, null, composerImpl,
               shiftedChanged & 0xe | 0x200 | shiftedChanged & 0x70 | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000, 0, 32736);
         com.bumptech.glide.d_2.s(columnScope, 15, composerImpl, 54);

         f0_2 boxPolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, a8.a_2.J, false, composerImpl, -1323940314);
         m2.b_2 boxDensity = (m2.b_2)composerImpl.k(densityLocal);
         j_2 boxLayoutDirection = (j_2)composerImpl.k(layoutDirectionLocal);
         j2_2 boxViewConfiguration = (j2_2)composerImpl.k(viewConfigurationLocal);
         w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(baseModifier);
         if (!validApplier) {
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
         com.google.android.gms.measurement.internal.a_2.t(0, boxContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
               boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -71573664);

         // Ticket icon shown only while selected
         boolean selected = this.isSelected;
         // selected is reused below for the button colors and click state. Both therefore always
         // agree with whether the ticket row is shown.
         if (selected) {
            a1.l_2 rowBaseModifier = this.modifier;
            zf.a_2.j(rowBaseModifier, "<this>");
            a1.l_2 rowModifier = rowBaseModifier.F(new a1.n_2());
            composerImpl.W(693286680);
            f0_2 rowPolicy = v0_2.a(k_2.a, a8.a_2.P, composerImpl);
            composerImpl.W(-1323940314);
            m2.b_2 rowDensity = (m2.b_2)composerImpl.k(densityLocal);
            j_2 rowLayoutDirection = (j_2)composerImpl.k(layoutDirectionLocal);
            j2_2 rowViewConfiguration = (j2_2)composerImpl.k(viewConfigurationLocal);
            w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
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
            ModelUtils.invokeRender(0, rowContent,
                  com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                  composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            com.bumptech.glide.d_2.t(x0_2.a, 10, composerImpl, 54);
            d0_2.c(d0_2.D(jp.pelrivia.club.R.drawable.icon_ticket_white, composerImpl), null, z0_2.l(baseModifier, 24), null, null,
                  0.0F, null, composerImpl, 440, 120);
            t.i_2.s(composerImpl, false, true, false, false);
         }
         composerImpl.r(false);

         // Detail button, clickable only while selected
         f_2 centerAlignment = a8.a_2.K;
         // Selected cards use clearBlue with colorPrimary text. Unselected ones use
         // whiteThree_whiteThree10 with lightGreyBlueTwo text.
         long buttonColor = e_2.p(selected ? jp.pelrivia.club.R.color.clearBlue : jp.pelrivia.club.R.color.whiteThree_whiteThree10,
               composerImpl);
         // cornerRadius and buttonHeight are shared with the favorite button, so both buttons keep
         // the same 7 corner and 40 height.
         float cornerRadius = 7;
         a1.l_2 buttonBackground = z0_2.i(ri.k_2.r(baseModifier, buttonColor, g0.f_2.a(cornerRadius)));
         float buttonHeight = 40;
         // The detail action is built afresh from onDetail and index on every pass, unlike the
         // favorite action below, which is stored and reused.
         a1.l_2 buttonModifier = com.bumptech.glide.d_2.K(z0_2.j(buttonBackground, buttonHeight), selected, new CardContentLambda(this.onDetail, this.index, 9));
         f0_2 buttonPolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
         m2.b_2 buttonDensity = (m2.b_2)composerImpl.k(densityLocal);
         j_2 buttonLayoutDirection = (j_2)composerImpl.k(layoutDirectionLocal);
         j2_2 buttonViewConfiguration = (j2_2)composerImpl.k(viewConfigurationLocal);
         w0.a_2 buttonContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
         if (!validApplier) {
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
         ModelUtils.invokeRender(0, buttonContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
               buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
         long buttonTextColor = e_2.p(selected ? jp.pelrivia.club.R.color.colorPrimary : jp.pelrivia.club.R.color.lightGreyBlueTwo, composerImpl);
         long buttonTextSize = hl.y_2.b1(14);
         g0_2 fontWeight = g0_2.H;
         // Only the note text takes flags from statusCode, shifted by 6. The 0x30c00 part is
         // always set.
         y5_2.b(noteText, null, buttonTextColor, buttonTextSize, null, fontWeight, null, 0L, null, new k2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
               changed >> 6 & 0xe | 0x30c00, 0, 130514);
         // The count and order of these closing calls follow the nodes opened above. Keep them in
         // step when adding or removing a node.
         t.i_2.s(composerImpl, false, true, false, false);
         t.i_2.s(composerImpl, false, true, false, false);
         com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);

         // Optional outlined favorite button
         composerImpl.W(627134681);
         // textColor drives both the favorite outline and its label, so the two always match.
         if (this.isFavorite) {
            a1.l_2 favoriteModifier = z0_2.j(z0_2.i(ri.k_2.r(d0_2.l(columnScope.b(), 1, color, g0.f_2.a(cornerRadius)),
                  e_2.p(jp.pelrivia.club.R.color.transparent, composerImpl), g0.f_2.a(cornerRadius))), buttonHeight);
            composerImpl.W(1157296644);
            qi.a_2 clickAction = this.onClick;
            boolean actionChanged = composerImpl.e(clickAction);
            Object rememberedAction = composerImpl.B();
            // A new ClickActionLambda is made only when composerImpl.e(onClick) is true or the
            // stored value is the mm.b_2.G marker. Otherwise the stored one is reused.
            if (actionChanged || rememberedAction == mm.b_2.G) {
               rememberedAction = new ClickActionLambda(clickAction, 12);
               composerImpl.i0(rememberedAction);
            }
            composerImpl.r(false);
            a1.l_2 clickableModifier = com.bumptech.glide.d_2.I(favoriteModifier, false, false, (qi.a_2)rememberedAction, 3);
            f0_2 favoritePolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
            m2.b_2 favoriteDensity = (m2.b_2)composerImpl.k(densityLocal);
            j_2 favoriteLayoutDirection = (j_2)composerImpl.k(layoutDirectionLocal);
            j2_2 favoriteViewConfiguration = (j2_2)composerImpl.k(viewConfigurationLocal);
            w0.a_2 favoriteContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!validApplier) {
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
            ModelUtils.invokeRender(0, favoriteContent,
                  com.google.android.gms.measurement.internal.a_2.r(composerImpl, favoritePolicy, setMeasurePolicy, composerImpl, favoriteDensity, setDensity, composerImpl, favoriteLayoutDirection, setLayoutDirection,
                  composerImpl, favoriteViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String label = this.favoriteLabel;
            // A null favoriteLabel is drawn as an empty string. Its flags are the constant 199680,
            // not derived from statusCode.
            y5_2.b(label == null ? "" : label, null, color, hl.y_2.b1(14), null, fontWeight, null, 0L, null, new k2.l_2(3), 0L, 0,
                  false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
            t.i_2.s(composerImpl, false, true, false, false);
            com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);
         }
         t.i_2.s(composerImpl, false, false, true, false);
         composerImpl.r(false);
      }
      // The skip path and the draw path both return the same di.m_2.a value.
      return di.m_2.a;
   }
}

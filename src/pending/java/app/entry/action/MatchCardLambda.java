/*
 * Holds the values of one card as final fields and, as a two-argument Compose function taking a
 * Composer and an int of changed flags, emits the card when invoked. Invoke either skips the whole
 * group or builds a column: title and subtitle passed to y5_2.b, venue, score, kickoff and team
 * names passed to hl.y_2.x, a box whose ticket-icon row appears only when isSelected, a detail
 * button showing note and, when isFavorite, a favorite button showing favoriteLabel. Every node
 * follows the same order: read density, layout direction and view configuration, create or reuse
 * the node, then pass the measure policy and those values with their setters. statusCode supplies
 * the changed bits forwarded to the nested calls.
 */
package app.entry.action;


import androidx.compose.ui.platform.d1_2;

import com.bumptech.glide.e_2;

import e2.g0_2;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.data.models.ModelUtils;


import app.accountlink.compose.CardContentLambda;

import org.threeten.bp.LocalDateTime;


import app.campaign.animation.ClickActionLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import wa.g_2;

import yi.d0_2;

import androidx.compose.foundation.layout.ColumnScope;
import layout.k_2;
import layout.v0_2;
import androidx.compose.foundation.layout.RowScope;
import layout.y_2;
import layout.z0_2;

public final class MatchCardLambda extends Lambda implements Function2 {
   public final String title;
   /**
    * Used in invoke only as changed bits: shifted by 0, 3, 6 and 12 and masked before being passed
    * to the nested calls.
    */
   public final int statusCode;
   public final String subtitle;
   public final String venue;
   public final String score;
   public final LocalDateTime kickoffTime;
   public final String homeTeam;
   public final String awayTeam;
   public final boolean isFavorite;
   /**
    * Passed both into the favorite button's modifier chain and as its label colour.
    */
   public final long textColor;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int index;
   public final boolean isSelected;
   /**
    * Read only when isSelected is true, as the base of the icon row's modifier.
    */
   public final androidx.compose.ui.Modifier modifier;
   public final kotlin.jvm.functions.Function0 onDetail;
   public final String note;
   public final String favoriteLabel;

   public MatchCardLambda(String title, int statusCode, String subtitle, String venue, String score, LocalDateTime kickoffTime, String homeTeam, String awayTeam, boolean isFavorite, long textColor, kotlin.jvm.functions.Function0 onClick, int index, boolean isSelected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDetail, String note, String favoriteLabel) {
      // Arity 2 matches invoke(composer, changed).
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      androidx.compose.runtime.Composer skippingComposer;
      // Skips only when changed & 0xb equals 2 and the composer reports skipping: changed 2 gives
      // 2 and may skip, while changed 3 gives 3 and always draws. skipToGroupEnd leaves the
      // content from the last composition in place.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.Composer)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = g_2.W(z0_2.i(baseModifier), 15);
         String titleText = this.title;
         String subtitleText = this.subtitle;
         String venueText = this.venue;
         String scoreText = this.score;
         LocalDateTime kickoff = this.kickoffTime;
         String homeTeamText = this.homeTeam;
         String awayTeamText = this.awayTeam;
         long color = this.textColor;
         String noteText = this.note;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         // Opens the column's group; y_2.a then receives k_2.c and a8.a_2.S to produce the column
         // measure policy.
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = y_2.a(k_2.c, a8.a_2.S, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.ProvidableCompositionLocal densityLocal = d1_2.e;
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl.consume(densityLocal);
         androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = d1_2.k;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(layoutDirectionLocal);
         androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = d1_2.p;
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl.consume(viewConfigurationLocal);
         u1.h_2.u_3.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
         w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
         // getApplier is declared to return an Applier, so this test fails only when it returns
         // null; then e1 is called and, if it returns, throw null raises NullPointerException. The
         // result is reused for every node below.
         boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!validApplier) {
            hl.y_2.e1();
            throw null;
         }
         composerImpl.startReusableNode();
         // While inserting, a node is created from nodeFactory; otherwise useNode moves onto the
         // node already recorded, so the setters that follow update that node.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         composerImpl.disableReusing();
         Function2 setMeasurePolicy = u1.g_2.e;
         // The node must exist before these calls; each pairs a value with its Function2 from
         // u1.g_2, for measure policy, density and layout direction, and the view configuration
         // follows through applyViewConfiguration.
         hl.y_2.A1(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setDensity = u1.g_2.d;
         hl.y_2.A1(composerImpl, density, setDensity);
         Function2 setLayoutDirection = u1.g_2.f;
         hl.y_2.A1(composerImpl, layoutDirection, setLayoutDirection);
         Function2 setViewConfiguration = u1.g_2.g;
         // Java evaluates applyViewConfiguration first, so the view configuration step runs before
         // invokeRender receives columnContent.
         ModelUtils.invokeRender(0, columnContent, ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
               2058660585);
         androidx.compose.foundation.layout.ColumnScope columnScope = a0_2.a;

         // Title and subtitle
         long titleColor = e_2.p(jp.pelrivia.club.R.color.slateTwo_whiteFour, composerImpl);
         long titleSize = hl.y_2.b1(12);
         // The title gets the low bits, statusCode & 0xe | 0xc00, so statusCode 6 yields 0xc06;
         // the subtitle takes the bits shifted by 3, so 6 yields 0 | 0xc00.
         int changed = this.statusCode;
         y5_2.b(titleText, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
               changed & 0xe | 0xc00, 0, 131058);
         com.bumptech.glide.d_2.s(columnScope, 5, composerImpl, 54);
         y5_2.b(subtitleText, null, e_2.p(jp.pelrivia.club.R.color.lightGreyBlueTwo, composerImpl), hl.y_2.b1(12), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 3 & 0xe | 0xc00, 0, 131058);
         com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);
         // The match call gets statusCode >> 12 masked by 0xe, 0x70, 0x1c00 and 0xe000, with 0x200
         // ORed in where 0x380 is masked out. For statusCode 0x7000 the shift gives 7, the masks
         // keep 6, and the flag is 0x206.
         int shiftedChanged = changed >> 12;
         hl.y_2.x(venueText, scoreText, kickoff, homeTeamText, awayTeamText, false, false, false, false, false, null, null, null, null, null, composerImpl,
               shiftedChanged & 0xe | 0x200 | shiftedChanged & 0x70 | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000, 0, 32736);
         com.bumptech.glide.d_2.s(columnScope, 15, composerImpl, 54);

         // The box repeats the column's node sequence with a8.a_2.J as its alignment argument and
         // the plain base modifier.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, a8.a_2.J, false, composerImpl, -1323940314);
         androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density)composerImpl.consume(densityLocal);
         androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(layoutDirectionLocal);
         androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl.consume(viewConfigurationLocal);
         w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(baseModifier);
         // validApplier was computed once for the column and is checked again before each later
         // node.
         if (!validApplier) {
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
         // a_2.r receives the box policy and the three values paired with the same setters as the
         // column, and it is evaluated before a_2.t runs.
         com.google.android.gms.measurement.internal.a_2.t(0, boxContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
               boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -71573664);

         // Ticket icon shown only while selected
         boolean selected = this.isSelected;
         // selected is also used by the detail button below, which switches its colours and its
         // click argument on the same value.
         if (selected) {
            androidx.compose.ui.Modifier rowBaseModifier = this.modifier;
            zf.a_2.j(rowBaseModifier, "<this>");
            androidx.compose.ui.Modifier rowModifier = rowBaseModifier.then(new a1.n_2());
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = v0_2.a(k_2.a, a8.a_2.P, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density)composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl.consume(viewConfigurationLocal);
            w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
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
            ModelUtils.invokeRender(0, rowContent,
                  com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                  composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            com.bumptech.glide.d_2.t(x0_2.a, 10, composerImpl, 54);
            // The icon_ticket_white drawable goes to d0_2.c with 24 passed through z0_2.l on the
            // base modifier, not on the captured modifier.
            d0_2.c(d0_2.D(jp.pelrivia.club.R.drawable.icon_ticket_white, composerImpl), null, z0_2.l(baseModifier, 24), null, null,
                  0.0F, null, composerImpl, 440, 120);
            t.i_2.s(composerImpl, false, true, false, false);
         }
         composerImpl.endReplaceableGroup();

         // Detail button, clickable only while selected
         androidx.compose.ui.Alignment centerAlignment = a8.a_2.K;
         // Colours are chosen by selection: clearBlue with colorPrimary text when selected,
         // whiteThree_whiteThree10 with lightGreyBlueTwo text otherwise.
         long buttonColor = e_2.p(selected ? jp.pelrivia.club.R.color.clearBlue : jp.pelrivia.club.R.color.whiteThree_whiteThree10,
               composerImpl);
         // cornerRadius 7 and buttonHeight 40 are reused by the favorite button, so both buttons
         // take the same values.
         float cornerRadius = 7;
         androidx.compose.ui.Modifier buttonBackground = z0_2.i(ri.k_2.r(baseModifier, buttonColor, g0.f_2.a(cornerRadius)));
         float buttonHeight = 40;
         // CardContentLambda gets onDetail, index and 9; selected is passed beside it to d_2.K.
         androidx.compose.ui.Modifier buttonModifier = com.bumptech.glide.d_2.K(z0_2.j(buttonBackground, buttonHeight), selected, new CardContentLambda(this.onDetail, this.index, 9));
         androidx.compose.ui.layout.MeasurePolicy buttonPolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
         androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density)composerImpl.consume(densityLocal);
         androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(layoutDirectionLocal);
         androidx.compose.ui.platform.ViewConfiguration buttonViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl.consume(viewConfigurationLocal);
         w0.a_2 buttonContent = androidx.compose.ui.layout.a_2.k(buttonModifier);
         if (!validApplier) {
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
         ModelUtils.invokeRender(0, buttonContent,
               com.google.android.gms.measurement.internal.a_2.r(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
               buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
         long buttonTextColor = e_2.p(selected ? jp.pelrivia.club.R.color.colorPrimary : jp.pelrivia.club.R.color.lightGreyBlueTwo, composerImpl);
         long buttonTextSize = hl.y_2.b1(14);
         g0_2 fontWeight = g0_2.H;
         // noteText is the detail button's text; its changed bits are statusCode >> 6 & 0xe ORed
         // with 0x30c00, so statusCode 0x80 gives 2 and the flag 0x30c02.
         y5_2.b(noteText, null, buttonTextColor, buttonTextSize, null, fontWeight, null, 0L, null, new k2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
               changed >> 6 & 0xe | 0x30c00, 0, 130514);
         t.i_2.s(composerImpl, false, true, false, false);
         t.i_2.s(composerImpl, false, true, false, false);
         com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);

         // Optional outlined favorite button
         composerImpl.startReplaceableGroup(627134681);
         if (this.isFavorite) {
            // Built on columnScope.b() rather than baseModifier, taking color and cornerRadius for
            // the outer call and the transparent colour inside, then buttonHeight.
            androidx.compose.ui.Modifier favoriteModifier = z0_2.j(z0_2.i(ri.k_2.r(d0_2.l(columnScope.b(), 1, color, g0.f_2.a(cornerRadius)),
                  e_2.p(jp.pelrivia.club.R.color.transparent, composerImpl), g0.f_2.a(cornerRadius))), buttonHeight);
            composerImpl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function0 clickAction = this.onClick;
            boolean actionChanged = composerImpl.changed(clickAction);
            Object rememberedAction = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when changed reports that onClick differs from the
            // previous composition or the stored value equals mm.b_2.G; otherwise the
            // ClickActionLambda stored earlier is reused, so d_2.I receives the same object across
            // recompositions.
            if (actionChanged || rememberedAction == mm.b_2.G) {
               rememberedAction = new ClickActionLambda(clickAction, 12);
               composerImpl.updateRememberedValue(rememberedAction);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = com.bumptech.glide.d_2.I(favoriteModifier, false, false, (kotlin.jvm.functions.Function0)rememberedAction, 3);
            androidx.compose.ui.layout.MeasurePolicy favoritePolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density favoriteDensity = (androidx.compose.ui.unit.Density)composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection favoriteLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration favoriteViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration)composerImpl.consume(viewConfigurationLocal);
            w0.a_2 favoriteContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!validApplier) {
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
            ModelUtils.invokeRender(0, favoriteContent,
                  com.google.android.gms.measurement.internal.a_2.r(composerImpl, favoritePolicy, setMeasurePolicy, composerImpl, favoriteDensity, setDensity, composerImpl, favoriteLayoutDirection, setLayoutDirection,
                  composerImpl, favoriteViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String label = this.favoriteLabel;
            // A null favoriteLabel becomes an empty string; the flag 199680 is a constant, not
            // derived from statusCode.
            y5_2.b(label == null ? "" : label, null, color, hl.y_2.b1(14), null, fontWeight, null, 0L, null, new k2.l_2(3), 0L, 0,
                  false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
            t.i_2.s(composerImpl, false, true, false, false);
            com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);
         }
         t.i_2.s(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }
      // The skip path and the draw path both return the same kotlin.Unit.INSTANCE value.
      return kotlin.Unit.INSTANCE;
   }
}

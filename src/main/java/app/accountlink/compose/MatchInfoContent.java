/*
 * Draws the content of a BoxWithConstraints for one match: an image built from logo and logoUrl, a
 * nested BoxWithConstraints whose content is a MatchSectionContent of variant 0, and, only when
 * showVersus is false, a column with score, subtitle and detail texts. Every field is fixed at
 * construction, and each pass reads the scope's constraints once and uses them for both the nested
 * box and the column. The scope, composer and change bits all arrive as invoke's three raw
 * arguments.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import app.util.MedalFeedComponents;

import layout.z0_2;

public final class MatchInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final coil.request.ImageRequest.Builder logo;
    public final long logoSize;
    public final boolean showVersus;
    public final String teamName;
    public final String score;
    public final boolean isBold;
    public final long textSize;
    public final int flags;
    public final String logoUrl;
    public final String subtitle;
    public final String detail;

    public MatchInfoContent(coil.request.ImageRequest.Builder logo, String logoUrl, long logoSize, boolean showVersus, String teamName, String score, boolean isBold, long textSize, int flags, String subtitle, String detail) {
        super(3);
        this.logo = logo;
        this.logoUrl = logoUrl;
        this.logoSize = logoSize;
        this.showVersus = showVersus;
        this.teamName = teamName;
        this.score = score;
        this.isBold = isBold;
        this.textSize = textSize;
        this.flags = flags;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        zf.a_2.j(scope, "$this$BoxWithConstraints");
        androidx.compose.runtime.Composer composerImpl;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Reached only when the masked bits equal 18. For example, changed 16 with an
            // unchanged scope gives 16 | 2 = 18 and 18 & 0x5b = 18, so the body is skipped; with a
            // changed scope it gives 16 | 4 = 20 and 20 & 0x5b = 16, so everything is drawn. If
            // bits 1 to 3 of changed are already set, composer.changed is not called.
            composerImpl.skipToGroupEnd();
        } else {
            coil.request.ImageRequest logoRequest = r7.i_2.s(logo, logoUrl, 0, null, 6);
            androidx.compose.ui.graphics.ColorFilter tint = nb.e_2.i(9, logoSize);
            androidx.compose.ui.layout.ContentScale fillScale = r7.c_2.M;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            o7.h_2.a(logoRequest, null, z0_2.g(modifier, 1.0F), null, fillScale, tint, composer, 1573304, 696);
            androidx.compose.ui.Modifier boxWidth = z0_2.g(modifier, 0.22F);
            long constraints = z.v_2.b(scope);
            androidx.compose.ui.Modifier boxModifier = com.bumptech.glide.d_2.f0(boxWidth, constraints, 1.0F, 1.0F);
            // MatchSectionContent takes (flag, logo, url, variant). So showVersus becomes its
            // flag, and teamName is the string its image request is built from, together with
            // logo.
            BoxWithConstraintsKt.BoxWithConstraints(boxModifier, null, false, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.q(composer, 1356464881, new MatchSectionContent(showVersus, logo, teamName, 0)), composer, 3072, 6);
            // With showVersus true, this column and the frame_vs text inside MatchSectionContent
            // are both left out; with false, both are drawn.
            if (!showVersus) {
                androidx.compose.ui.Modifier columnModifier = com.bumptech.glide.d_2.f0(modifier, constraints, 0.1F, 0.94F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = z.k_2.g(4);
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                // Inlined Column layout.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(arrangement, a8.a_2.S, composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(d1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(d1_2.p);
                u1.h_2.u_3.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                w0.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Composer.getApplier returns an Applier, so this test fails only when it returns
                // null. In that case throw null raises a NullPointerException if invalidApplier
                // returns normally.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new node is created from nodeFactory only while the composer is inserting;
                // otherwise the node already at this position is used. The three set calls below
                // run in both cases.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                MedalFeedComponents.set(composer, measurePolicy, u1.g_2.e);
                MedalFeedComponents.set(composer, density, u1.g_2.d);
                MedalFeedComponents.set(composer, layoutDirection, u1.g_2.f);
                t.i_2.n(0, skippableUpdate, t.i_2.l(composer, viewConfiguration, u1.g_2.g, composerImpl2, composer), composer, composerImpl2, 2058660585);
                long scoreSize = com.bumptech.glide.d_2.U(30, composer);
                long scoreColor = com.bumptech.glide.e_2.p(R.color.black, composer);
                androidx.compose.ui.text.TextStyle baseStyle = z1.z_2.d;
                androidx.compose.ui.text.font.FontWeight fontWeight = e2.g0_2.H;
                androidx.compose.ui.text.TextStyle scoreStyle = z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                // Each text takes its lowest change bits from its own slice of flags: score from
                // bits 10 to 12 (flags >> 9 & 0xe), subtitle from bits 13 to 15 (shiftedFlags &
                // 0xe), and detail from bits 16 to 18 (flags >> 15 & 0xe). boldFlags and
                // colorFlags are shared by all three. For example, flags 0x400000 gives
                // shiftedFlags 0x400 and boldFlags 0x400, with colorFlags 0.
                int shiftedFlags = flags >> 12;
                int boldFlags = shiftedFlags & 0x1c00;
                int colorFlags = flags & 0x380000;
                // The score differs from the two texts below only in d_2.U(30) rather than
                // d_2.U(12), a ninth argument of 1 rather than 0, its change bits, and a final 516
                // rather than 772. Each of the three rebuilds the same style from baseStyle.
                ComposeUtils.StyledText(score, scoreSize, null, isBold, scoreColor, 1.0F, textSize, scoreStyle, 1, false, composer, flags >> 9 & 0xe | 0x6030000 | boldFlags | colorFlags, 516);
                ComposeUtils.StyledText(subtitle, com.bumptech.glide.d_2.U(12, composer), null, isBold, com.bumptech.glide.e_2.p(R.color.black, composer),
                        1.0F, textSize, z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composer,
                        shiftedFlags & 0xe | 0x30000 | boldFlags | colorFlags, 772);
                ComposeUtils.StyledText(detail, com.bumptech.glide.d_2.U(12, composer), null, isBold, com.bumptech.glide.e_2.p(R.color.black, composer),
                        1.0F, textSize, z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composer,
                        flags >> 15 & 0xe | 0x30000 | boldFlags | colorFlags, 772);
                t.i_2.s(composerImpl2, false, true, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills a BoxWithConstraints with a match header: a home logo image, the home name aligned inside
 * the box, and a frame image and away logo placed by fractions of the scope's constraints. Only
 * when showVersus is false does it add the frame_vs text and a column holding detailText and
 * subtitle. Every field is fixed at construction, and invoke receives the scope, composer and
 * change bits as raw arguments. The constraints are read once per pass and reused for every
 * fraction-based placement.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;

import layout.Delays;

import app.util.MedalFeedComponents;

import app.feature.m0_2;

import layout.z0_2;

public final class MatchHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final coil.request.ImageRequest.Builder logo;
    public final int styleBits;
    public final String homeLogoUrl;
    public final long titleColor;
    public final String homeName;
    public final long homeNameFontSize;
    public final String awayLogoUrl;
    public final long backgroundColor;
    public final String detailText;
    public final boolean isBold;
    public final long textColor;
    public final String subtitle;
    /**
     * variant feeds only the change bits of the home name text; it selects no branch.
     */
    public final int variant;
    public final String frameLogoUrl;
    public final boolean showVersus;

    public MatchHeaderContent(coil.request.ImageRequest.Builder logo, String homeLogoUrl, long titleColor, String homeName, long homeNameFontSize, int styleBits, int variant, String frameLogoUrl, boolean showVersus, String awayLogoUrl, long backgroundColor, String detailText, boolean isBold, long textColor, String subtitle) {
        super(3);
        this.logo = logo;
        this.homeLogoUrl = homeLogoUrl;
        this.titleColor = titleColor;
        this.homeName = homeName;
        this.homeNameFontSize = homeNameFontSize;
        this.styleBits = styleBits;
        this.variant = variant;
        this.frameLogoUrl = frameLogoUrl;
        this.showVersus = showVersus;
        this.awayLogoUrl = awayLogoUrl;
        this.backgroundColor = backgroundColor;
        this.detailText = detailText;
        this.isBold = isBold;
        this.textColor = textColor;
        this.subtitle = subtitle;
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
            // For example, changed 16 with an unchanged scope becomes 16 | 2 = 18 and matches, so
            // the whole header is skipped if the composer is skipping. Changed 16 with a changed
            // scope becomes 20, and 20 & 0x5b = 16, so everything is drawn.
            composerImpl.skipToGroupEnd();
        } else {
            coil.request.ImageRequest homeLogoRequest = r7.i_2.s(logo, homeLogoUrl, 0, null, 6);
            // titleColor is used only here, as the second argument to nb.e_2.i. The result goes in
            // as the home logo call's sixth argument.
            androidx.compose.ui.graphics.ColorFilter tint = nb.e_2.i(9, titleColor);
            androidx.compose.ui.layout.ContentScale fillScale = r7.c_2.M;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            o7.h_2.a(homeLogoRequest, null, z0_2.g(modifier, 1.0F), null, fillScale, tint, composer, 1573304, 696);
            long black = com.bumptech.glide.e_2.p(R.color.black, composer);
            long white = com.bumptech.glide.e_2.p(R.color.white, composer);
            androidx.compose.ui.text.TextStyle baseStyle = z1.z_2.d;
            androidx.compose.ui.text.font.FontWeight fontWeight = e2.g0_2.H;
            androidx.compose.ui.text.TextStyle homeNameStyle = z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
            // BoxScope.align positions the name inside the box with a8.a_2.J, so this text is not
            // placed by constraint fractions like the images.
            androidx.compose.ui.Modifier homeNameModifier = scope.align(z0_2.f(modifier), a8.a_2.J);
            // variant lands in bits 4 to 6 through variant << 3 & 0x70, which keeps only its bits
            // 1 to 3: variant 2 gives 16, while variant 16 gives 128 & 0x70 = 0. The lowest slot
            // comes from styleBits bits 13 to 15.
            ComposeUtils.StyledText(homeName, homeNameFontSize, homeNameModifier, true, black, 2.0F, white, homeNameStyle, 1, true, composer,
                    styleBits >> 12 & 0xe | 0x36030c00 | variant << 3 & 0x70, 0);
            coil.request.ImageRequest frameRequest = r7.i_2.s(logo, frameLogoUrl, 0, null, 6);
            androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
            androidx.compose.ui.Modifier sideModifier = z0_2.g(modifier, 0.15F);
            // The fraction pairs used with these constraints are 0.65/0.95 for the frame image,
            // 0.75/0.91 for the frame_vs text, 0.91/0.95 for the away logo and 0.88/0.05 for the
            // column.
            long constraints = z.v_2.b(scope);
            o7.h_2.a(frameRequest, null, com.bumptech.glide.d_2.f0(sideModifier, constraints, 0.65F, 0.95F), null, contentScale, null, composer, 1572920, 952);
            androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
            // This group surrounds only the conditional frame_vs text, so the away logo after it
            // keeps its position whether showVersus is true or false.
            composerImpl2.startReplaceableGroup(1396238320);
            if (!showVersus) {
                String versus = n1.c_2.m0(R.string.frame_vs, composer);
                long versusSize = com.bumptech.glide.d_2.U(12, composer);
                androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.create(0L, 0L, fontWeight, null, null, 0L, null, null, 0L, null, 4194299);
                long versusColor = com.bumptech.glide.e_2.p(R.color.black, composer);
                long versusStroke = com.bumptech.glide.e_2.p(R.color.white, composer);
                ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.75F, 0.91F), true, versusColor, 1.0F, versusStroke, versusStyle, 0, false, composer,
                        12782592, 768);
            }
            composerImpl2.endReplaceableGroup();
            // The away logo is drawn on every pass that is not skipped, whatever showVersus is,
            // using the same z0_2.g(modifier, 0.15F) step as the frame image.
            o7.h_2.a(r7.i_2.s(logo, awayLogoUrl, 0, null, 6), null, com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.15F), constraints, 0.91F, 0.95F),
                    null, contentScale, null, composer, 1572920, 952);
            // showVersus is checked a second time, outside the group above, so one value hides
            // both the frame_vs text and the detail column.
            if (!showVersus) {
                androidx.compose.ui.Modifier columnModifier = com.bumptech.glide.d_2.f0(modifier, constraints, 0.88F, 0.05F);
                androidx.compose.ui.Alignment.Horizontal alignment = a8.a_2.U;
                // Inlined Column layout.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, alignment, composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(d1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(d1_2.p);
                u1.h_2.u_3.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                w0.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Composer.getApplier returns an Applier, so this branch is taken only when it is
                // null. throw null then raises a NullPointerException if invalidApplier returns.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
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
                long detailSize = com.bumptech.glide.d_2.U(12, composer);
                long detailColor = com.bumptech.glide.e_2.p(R.color.black, composer);
                androidx.compose.ui.text.TextStyle detailStyle = z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                m0_2 shape = com.bumptech.glide.e_2.a;
                // detailText and subtitle each build the same chain: ri.k_2.r with backgroundColor
                // and shape, then Delays.padding with 5 and 2. The subtitle builds a fresh copy
                // inline rather than reusing detailModifier.
                androidx.compose.ui.Modifier detailBackground = ri.k_2.r(modifier, backgroundColor, shape);
                float horizontalPadding = 5;
                float verticalPadding = 2;
                androidx.compose.ui.Modifier detailModifier = Delays.padding(detailBackground, horizontalPadding, verticalPadding);
                // Both texts share these bits: boldFlags takes styleBits bits 16 to 18 (>> 6, then
                // & 0x1c00), and colorFlags keeps bits 19 to 21 in place. The lowest slot comes
                // from bits 25 to 27 for detailText and bits 28 to 30 for subtitle. Because >> is
                // arithmetic, the 0xe mask drops any sign bits; for example, 0x80000000 >> 27 &
                // 0xe = 0.
                int boldFlags = styleBits >> 6 & 0x1c00;
                int colorFlags = styleBits & 0x380000;
                ComposeUtils.StyledText(detailText, detailSize, detailModifier, isBold, detailColor, 1.0F, textColor, detailStyle, 0, false, composer,
                        styleBits >> 24 & 0xe | 0x30000 | boldFlags | colorFlags, 768);
                long subtitleSize = com.bumptech.glide.d_2.U(12, composer);
                long subtitleColor = com.bumptech.glide.e_2.p(R.color.black, composer);
                androidx.compose.ui.text.TextStyle subtitleStyle = z1.z_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                ComposeUtils.StyledText(subtitle, subtitleSize, Delays.padding(ri.k_2.r(modifier, backgroundColor, shape), horizontalPadding, verticalPadding), isBold, subtitleColor, 1.0F, textColor, subtitleStyle, 0, false, composer,
                        styleBits >> 27 & 0xe | 0x30000 | boldFlags | colorFlags, 768);
                t.i_2.s(composerImpl2, false, true, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

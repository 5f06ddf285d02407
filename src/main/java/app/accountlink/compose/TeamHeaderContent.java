/*
 * Draws a team header inside a BoxWithConstraints: a full-size tinted background image, a smaller
 * aligned image, a score section and, unless expanded, a column of three styled texts. The box
 * constraints are read once into a single long, and the later positioned modifiers each combine
 * that value with two fractions. The captured $changed mask carries change bits for the strings,
 * the bold flag and the color, and invoke shifts those bits into the mask each StyledText call
 * reads. Work runs only when the scope changed or skipping is not allowed; otherwise the composer
 * skips to the group end.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;

import app.motion.BundleArgumentChecker;

import layout.z0_2;

public final class TeamHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $bold;
    public final String $caption;
    public final long $color;
    /**
     * Packed change bits from the enclosing call: bits 13-15 feed the caption call, 16-18
     * primaryText, 19-21 secondaryText, 22-24 color and 25-27 bold, as the shifts in invoke show.
     */
    public final int $changed;
    public final boolean $expanded;
    public final coil.request.ImageRequest.Builder $imageLoader;
    public final String $logoId;
    public final String $opponentLabel;
    public final String $primaryText;
    public final long $resultColor;
    public final String $scoreText;
    public final String $secondaryText;

    public TeamHeaderContent(coil.request.ImageRequest.Builder imageLoader, String logoId, long resultColor, String opponentLabel, boolean expanded, String scoreText, String caption, boolean bold, long color, int changed, String primaryText, String secondaryText) {
        super(3);
        this.$imageLoader = imageLoader;
        this.$logoId = logoId;
        this.$resultColor = resultColor;
        this.$opponentLabel = opponentLabel;
        this.$expanded = expanded;
        this.$scoreText = scoreText;
        this.$caption = caption;
        this.$bold = bold;
        this.$color = color;
        this.$changed = changed;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        zf.a_2.j(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Mask 14 covers the receiver's change bits; when the caller left them at zero,
        // composer.changed decides between 4 (changed) and 2 (same).
        if ((intValue & 14) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Recomposition is skipped only when the scope is unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Background layer: an image request for $logoId, filling the box at fraction 1.0 and
            // tinted by a color filter built from $resultColor.
            coil.request.ImageRequest bitmapPainterRememberImage = r7.i_2.s(this.$imageLoader, this.$logoId, 0, null, 6);
            androidx.compose.ui.graphics.ColorFilter colorFilterTint = nb.e_2.i(9, this.$resultColor);
            androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.M;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            o7.h_2.a(bitmapPainterRememberImage, null, z0_2.g(companion, 1.0F), null, contentScale, colorFilterTint, composer, 1573304, 696);
            // The second image is built from $opponentLabel, aligned in the box by a8.a_2.G and
            // sized by the fraction 0.22.
            coil.request.ImageRequest bitmapPainterRememberImage2 = r7.i_2.s(this.$imageLoader, this.$opponentLabel, 0, null, 6);
            androidx.compose.ui.layout.ContentScale contentScale2 = r7.c_2.J;
            androidx.compose.ui.Modifier modifierAligned = z0_2.g(boxWithConstraintsScope.align(companion, a8.a_2.G), 0.22F);
            // Constraints are read once here; each later d_2.f0 call pairs this same value with
            // two fractions to place its element.
            long constraints = z.v_2.b(boxWithConstraintsScope);
            o7.h_2.a(bitmapPainterRememberImage2, null, com.bumptech.glide.d_2.f0(modifierAligned, constraints, 0.07F, 0.06999999F), null, contentScale2, null, composer, 1572920, 952);
            androidx.compose.ui.Modifier scoreModifier = com.bumptech.glide.d_2.f0(z0_2.g(companion, 0.22F), constraints, 1.0F, 1.0F);
            String scoreText = this.$scoreText;
            boolean expanded = this.$expanded;
            // The score area's content is a MatchSectionContent lambda wrapped by e_2.q under the
            // fixed key -2068687974, receiving expanded, the image loader and the score text.
            wa.g_2.a(scoreModifier, null, false, com.bumptech.glide.e_2.q(composer, -2068687974, new MatchSectionContent(expanded, this.$imageLoader, scoreText, 1)), composer, 3072, 6);
            // When expanded, the text column is left out entirely, and only the images and the
            // score area appear.
            if (!expanded) {
                androidx.compose.ui.Modifier columnModifier = com.bumptech.glide.d_2.f0(companion, constraints, 0.1F, 0.94F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = z.k_2.g(4);
                String caption = this.$caption;
                boolean bold = this.$bold;
                long color = this.$color;
                String primaryText = this.$primaryText;
                String secondaryText = this.$secondaryText;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Inlined column setup: an outer group, a measure policy from the spacing and
                // a8.a_2.S, then an inner group for the layout node; endColumn below runs on this
                // same composer after the texts.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(spacedBy, a8.a_2.S, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.b;
                w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Without an Applier the column cannot be emitted, so throwNoApplier is called and
                // the branch never continues past it.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    MedalFeedComponents.throwNoApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from u1.g_2.b; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The measure policy, density and layout direction are written onto the node, each
                // through its own u1.g_2 setter.
                MedalFeedComponents.setComposeValue(composer, measurePolicy, u1.g_2.e);
                MedalFeedComponents.setComposeValue(composer, density, u1.g_2.d);
                MedalFeedComponents.setComposeValue(composer, layoutDirection, u1.g_2.f);
                // Materializes the column modifier and runs its content under group key
                // 2058660585, with the view configuration set on the node.
                BundleArgumentChecker.renderContent(0, materializer, BundleArgumentChecker.createLayoutNode(composer, viewConfiguration, u1.g_2.g, composerImpl, composer), composer, composerImpl, 2058660585);
                // The caption is 30 units via d_2.U, while the primary and secondary texts use 12;
                // all three draw black at factor 1.0 with $color, weight e2.g0_2.H and $bold.
                long captionSize = com.bumptech.glide.d_2.U(30, composer);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composer);
                androidx.compose.ui.text.TextStyle defaultStyle = z1.z_2.d;
                androidx.compose.ui.text.font.FontWeight fontWeight = e2.g0_2.H;
                androidx.compose.ui.text.TextStyle captionStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                int changed = this.$changed;
                // Worked example: if $changed has bit 26 set (0x4000000), changedHigh is 0x800, so
                // boldFlags is 0x800, which is bit 11 of the target mask. For colorFlags, bit 23
                // (0x800000) shifted right by 3 gives 0x100000, which lies inside 0x380000.
                int changedHigh = changed >> 15;
                int boldFlags = changedHigh & 0x1c00;
                int colorFlags = changed >> 3 & 0x380000;
                // Each call puts its own string's three change bits in the low slot (mask 0xe) and
                // shares boldFlags and colorFlags; the caption alone passes 1 where the others
                // pass 0, with constant bits 0x6030000 instead of 0x30000.
                ComposeUtils.StyledText(caption, captionSize, null, bold, blackColor, 1.0F, color, captionStyle, 1, false, composer, changed >> 12 & 0xe | 0x6030000 | boldFlags | colorFlags, 516);
                ComposeUtils.StyledText(primaryText, com.bumptech.glide.d_2.U(12, composer), null, bold, com.bumptech.glide.e_2.p(R.color.black, composer), 1.0F, color, z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composer, changedHigh & 0xe | 0x30000 | boldFlags | colorFlags, 772);
                ComposeUtils.StyledText(secondaryText, com.bumptech.glide.d_2.U(12, composer), null, bold, com.bumptech.glide.e_2.p(R.color.black, composer), 1.0F, color, z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composer, changed >> 18 & 0xe | 0x30000 | boldFlags | colorFlags, 772);
                // Finishes the column after its three texts, on the same composer that opened the
                // groups -483455358 and -1323940314.
                BundleArgumentChecker.endColumn(composerImpl, false, true, false, false);
            }
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

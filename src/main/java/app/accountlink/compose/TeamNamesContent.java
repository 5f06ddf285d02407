/*
 * Draws a two-team layout inside a BoxWithConstraints: a full-size tinted background image, two
 * side images and, unless $tense is set, a localized versus label plus a centered column of three
 * styled texts. The box constraints are read once and reused by the later positioned elements. The
 * versus label sits in its own replaceable group, so the composition structure stays the same
 * whether or not it is drawn. The captured $changed mask supplies each text's change bits, shifted
 * into the slot each StyledText call reads.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import app.motion.BundleArgumentChecker;

import layout.z0_2;

public final class TeamNamesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final coil.request.ImageRequest.Builder $imageLoader;
    public final String $leftBadge;
    public final String $leftSub;
    public final String $leftTitle;
    public final long $resultColor;
    public final String $rightBadge;
    public final String $rightSub;
    public final String $rightTitle;
    /**
     * Packed change bits from the enclosing call; bits 13-15, 16-18 and 19-21 feed the first,
     * second and third column texts through shifts by 12, 15 and 18.
     */
    public final int $changed;
    public final boolean $tense;

    public TeamNamesContent(coil.request.ImageRequest.Builder imageLoader, String leftBadge, long resultColor, String leftTitle, boolean tense, String leftSub, String rightSub, int changed, String rightTitle, String rightBadge) {
        super(3);
        this.$imageLoader = imageLoader;
        this.$leftBadge = leftBadge;
        this.$resultColor = resultColor;
        this.$leftTitle = leftTitle;
        this.$tense = tense;
        this.$leftSub = leftSub;
        this.$rightSub = rightSub;
        this.$changed = changed;
        this.$rightTitle = rightTitle;
        this.$rightBadge = rightBadge;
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
            // Background: an image request for $leftBadge filling the box at fraction 1.0, tinted
            // by a filter made from $resultColor.
            coil.request.ImageRequest bitmapPainterRememberImage = r7.i_2.s(this.$imageLoader, this.$leftBadge, 0, null, 6);
            androidx.compose.ui.graphics.ColorFilter colorFilterTint = nb.e_2.i(9, this.$resultColor);
            androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.M;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            o7.h_2.a(bitmapPainterRememberImage, null, z0_2.g(companion, 1.0F), null, contentScale, colorFilterTint, composer, 1573304, 696);
            // The left image comes from $leftTitle, sized at 0.22 and placed at fractions 0.22 and
            // 0.81 of the constraints; the right image further down mirrors it at 0.78.
            coil.request.ImageRequest bitmapPainterRememberImage2 = r7.i_2.s(this.$imageLoader, this.$leftTitle, 0, null, 6);
            androidx.compose.ui.layout.ContentScale contentScale2 = r7.c_2.J;
            androidx.compose.ui.Modifier modifierFillWithFraction = z0_2.g(companion, 0.22F);
            // Read once; every later d_2.f0 placement in this method uses this same constraints
            // value.
            long constraints = z.v_2.b(boxWithConstraintsScope);
            o7.h_2.a(bitmapPainterRememberImage2, null, com.bumptech.glide.d_2.f0(modifierFillWithFraction, constraints, 0.22F, 0.81F), null, contentScale2, null, composer, 1572920, 952);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // A replaceable group around the optional versus label, ended right after the if, so
            // the same slots are used whether the label is shown or not.
            composerImpl.startReplaceableGroup(-1214148701);
            boolean tense = this.$tense;
            if (!tense) {
                String versusLabel = n1.c_2.m0(R.string.frame_vs, composerImpl);
                // Unlike the column texts, the label size comes from MedalFeedComponents.toSp(28)
                // instead of d_2.U; it draws black at 1.0 with white, placed at fractions 0.5 and
                // 0.75.
                long versusSize = MedalFeedComponents.toSp(28);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                ComposeUtils.StyledText(versusLabel, versusSize, com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.75F), true, blackColor, 1.0F, whiteColor, z1.z_2.create(0L, 0L, e2.g0_2.H, null, null, 0L, null, null, 0L, null, 4194299), 0, false, composerImpl, 12782640, 768);
            }
            composerImpl.endReplaceableGroup();
            // The right image comes from $leftSub, with the same size and content scale as the
            // left one, at fraction 0.78 horizontally.
            o7.h_2.a(r7.i_2.s(this.$imageLoader, this.$leftSub, 0, null, 6), null, com.bumptech.glide.d_2.f0(z0_2.g(companion, 0.22F), constraints, 0.78F, 0.81F), null, contentScale2, null, composerImpl, 1572920, 952);
            // With $tense set, only the images remain and the text column is skipped.
            if (!tense) {
                androidx.compose.ui.Modifier columnModifier = com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.94F);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a8.a_2.T;
                String str = this.$rightSub;
                String str2 = this.$rightTitle;
                String str3 = this.$rightBadge;
                // Inlined column: an outer group, a measure policy from z.k_2.c and alignment
                // a8.a_2.T, an inner group, then creation or reuse of the layout node.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.b;
                w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Without an Applier the column cannot be emitted, so throwNoApplier is called and
                // the branch stops there.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    MedalFeedComponents.throwNoApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created from u1.g_2.b while inserting; otherwise the existing node
                // is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The measure policy, density and layout direction are written onto the node
                // through the matching u1.g_2 setters.
                MedalFeedComponents.setComposeValue(composerImpl, measurePolicy, u1.g_2.e);
                MedalFeedComponents.setComposeValue(composerImpl, density, u1.g_2.d);
                MedalFeedComponents.setComposeValue(composerImpl, layoutDirection, u1.g_2.f);
                // Runs the materialized modifier and the column content under group 2058660585
                // once the view configuration is applied.
                ModelUtils.invokeRender(0, materializer, ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = z.a0_2.a;
                // The first text ($rightSub) is 14 units via d_2.U and the two below are 12, all
                // black at 1.0 with white and weight e2.g0_2.H.
                long headlineSize = com.bumptech.glide.d_2.U(14, composerImpl);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                androidx.compose.ui.text.TextStyle defaultStyle = z1.z_2.d;
                androidx.compose.ui.text.font.FontWeight fontWeight = e2.g0_2.H;
                androidx.compose.ui.text.TextStyle headlineStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                int changed = this.$changed;
                // Bits 13-15 of $changed move to the low slot; this call alone passes 1 instead of
                // 0, and its constant 0x6030c00 differs from the later calls' 0x30c00.
                ComposeUtils.StyledText(str, headlineSize, null, true, blackColor, 1.0F, whiteColor, headlineStyle, 1, false, composerImpl, changed >> 12 & 0xe | 0x6030c00, 516);
                // Inserts the 6-unit d_2.s element, through the column scope, between the first
                // text and the other two.
                com.bumptech.glide.d_2.s(columnScope, 6, composerImpl, 54);
                // Worked example: $changed = 0x20000 (bit 17) shifted right by 15 gives 0x4,
                // inside mask 0xe, so only this second call sees it.
                ComposeUtils.StyledText(str2, com.bumptech.glide.d_2.U(12, composerImpl), null, true, com.bumptech.glide.e_2.p(R.color.black, composerImpl), 1.0F, com.bumptech.glide.e_2.p(R.color.white, composerImpl), z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composerImpl, changed >> 15 & 0xe | 0x30c00, 772);
                // Bits 19-21 of $changed, shifted right by 18, give the third text its change
                // bits.
                ComposeUtils.StyledText(str3, com.bumptech.glide.d_2.U(12, composerImpl), null, true, com.bumptech.glide.e_2.p(R.color.black, composerImpl), 1.0F, com.bumptech.glide.e_2.p(R.color.white, composerImpl), z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composerImpl, changed >> 18 & 0xe | 0x30c00, 772);
                // Closes the column on the composer that opened groups -483455358 and -1323940314.
                BundleArgumentChecker.endColumn(composerImpl, false, true, false, false);
            }
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws a versus card inside a BoxWithConstraints. It shows a team-names layer across the whole
 * box and a club image on each side, each image also given a bundled drawable painter. Unless
 * $reversed is set, it adds a versus label and a column of three texts on white backgrounds.
 * Positions use fractions of the box constraints, which are read once. Change bits from the two
 * captured masks, $changed and $changed1, are shifted into the slots that drawTeamNames and each
 * y5_2.b text call expect. The versus label has its own replaceable group, so composition slots
 * match whether or not it is shown.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import app.motion.BundleArgumentChecker;

import app.feature.m0_2;

import layout.z0_2;

public final class MatchVersusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.enummaps.FramePosition $awayTeam;
    /**
     * Packed change bits: bits 1-3 feed drawTeamNames' first argument, and bits 10-12, 13-15 and
     * 16-18 feed the top, middle and bottom texts.
     */
    public final int $changed;
    /**
     * Second change mask; shifting it left by 6 moves its bits 1-9 into bits 7-15 for
     * drawTeamNames.
     */
    public final int $changed1;
    public final String $badge;
    public final String $bottomCopy;
    public final String $caption;
    public final coil.request.ImageRequest.Builder $imageLoader;
    public final String $logoId;
    public final String $logoUrl;
    public final boolean $reversed;
    public final String $topCenterCopy;
    public final String $topLeftCopy;
    public final String $topRightCopy;

    public MatchVersusContent(app.enummaps.FramePosition awayTeam, String badge, String logoUrl, String caption, int changed, int changed1, coil.request.ImageRequest.Builder imageLoader, String logoId, boolean reversed, String topLeftCopy, String topRightCopy, String topCenterCopy, String bottomCopy) {
        super(3);
        this.$awayTeam = awayTeam;
        this.$badge = badge;
        this.$logoUrl = logoUrl;
        this.$caption = caption;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$imageLoader = imageLoader;
        this.$logoId = logoId;
        this.$reversed = reversed;
        this.$topLeftCopy = topLeftCopy;
        this.$topRightCopy = topRightCopy;
        this.$topCenterCopy = topCenterCopy;
        this.$bottomCopy = bottomCopy;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        zf.a_2.j(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Mask 14 covers the receiver's change bits; when they are unset, composer.changed decides
        // between 4 (changed) and 2 (same).
        if ((intValue & 14) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Recomposition is skipped only when the scope is unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The team-names layer spans the full box at fraction 1.0.
            androidx.compose.ui.Modifier fillModifier = z0_2.g(companion, 1.0F);
            int changed = this.$changed;
            // Worked example: $changed1 = 0x4 becomes 0x100 after the shift, which falls in 0x380;
            // 0x20 becomes 0x800, in 0x1c00; 0x100 becomes 0x4000, in 0xe000. The bits 1-3 of
            // $changed keep their place, and 0x30 is ORed in as a constant.
            int shiftedChanged = this.$changed1 << 6;
            MedalFeedComponents.drawTeamNames(this.$awayTeam, fillModifier, this.$badge, this.$logoUrl, this.$caption, composer, shiftedChanged & 0xe000 | (changed & 0xe | 0x30 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00), 0);
            // Left image: a request for $logoId, sized 0.22 and placed at fractions 0.22 and 0.5,
            // with a drawable painter passed alongside.
            coil.request.ImageRequest bitmapPainterRememberImage = r7.i_2.s(this.$imageLoader, this.$logoId, 0, null, 6);
            androidx.compose.ui.graphics.painter.Painter painterPainterResource = com.bumptech.glide.d_2.M(R.drawable.clublogo_kashima, composer);
            androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
            androidx.compose.ui.Modifier modifierFillWithFraction = z0_2.g(companion, 0.22F);
            // Read once; both side images and the text column are placed from this same value.
            long constraints = z.v_2.b(boxWithConstraintsScope);
            o7.h_2.b(bitmapPainterRememberImage, null, com.bumptech.glide.d_2.f0(modifierFillWithFraction, constraints, 0.22F, 0.5F), painterPainterResource, null, contentScale, null, composer, 4152, 6, 15344);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // A replaceable group wraps the optional label and ends right after the if, keeping
            // the slot layout fixed whether or not it is drawn.
            composerImpl.startReplaceableGroup(1498340519);
            boolean reversed = this.$reversed;
            if (!reversed) {
                String versusLabel = n1.c_2.m0(R.string.frame_vs, composerImpl);
                // Label: the localized frame_vs string at 28 units via d_2.U, weight e2.g0_2.H,
                // black at 1.0 with white, aligned in the box by a8.a_2.K instead of constraint
                // fractions.
                long versusSize = com.bumptech.glide.d_2.U(28, composerImpl);
                androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.a(z1.z_2.d, 0L, 0L, e2.g0_2.H, null, 0L, null, 0L, null, 4194299);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                ComposeUtils.StyledText(versusLabel, versusSize, boxWithConstraintsScope.align(companion, a8.a_2.K), true, blackColor, 1.0F, whiteColor, versusStyle, 0, false, composerImpl, 199680, 768);
            }
            composerImpl.endReplaceableGroup();
            // The right image is loaded from $topLeftCopy, with the same drawable painter and
            // content scale as the left one, at fraction 0.78 horizontally.
            coil.request.ImageRequest bitmapPainterRememberImage2 = r7.i_2.s(this.$imageLoader, this.$topLeftCopy, 0, null, 6);
            androidx.compose.ui.graphics.painter.Painter painterPainterResource2 = com.bumptech.glide.d_2.M(R.drawable.clublogo_kashima, composerImpl);
            o7.h_2.b(bitmapPainterRememberImage2, null, com.bumptech.glide.d_2.f0(z0_2.g(companion, 0.22F), constraints, 0.78F, 0.5F), painterPainterResource2, null, contentScale, null, composerImpl, 4152, 6, 15344);
            // With $reversed set, only the names layer and the two images are drawn.
            if (!reversed) {
                // The column is placed at fractions 0.5 and 0.95 and aligned by a8.a_2.T, holding
                // $topRightCopy, $topCenterCopy and $bottomCopy in that order.
                androidx.compose.ui.Modifier columnModifier = com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.95F);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a8.a_2.T;
                String topCopy = this.$topRightCopy;
                String middleCopy = this.$topCenterCopy;
                String bottomCopy = this.$bottomCopy;
                // Inlined column: an outer group, a measure policy from z.k_2.c and the alignment,
                // then an inner group for the layout node.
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
                // The node is created from u1.g_2.b when inserting, and reused otherwise.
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
                // Unlike the two sibling layouts, the materializer is invoked directly and group
                // 2058660585 is then opened explicitly; endColumn below runs after the three texts
                // on this composer.
                materializer.w(ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The top text is 20 units and the middle and bottom are 12; each sits on a white
                // background in shape e_2.a, built through ri.k_2.r before padding is applied.
                long topSize = com.bumptech.glide.d_2.U(20, composerImpl);
                long topColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                androidx.compose.ui.text.TextStyle defaultStyle = z1.z_2.d;
                androidx.compose.ui.text.font.FontWeight fontWeight = e2.g0_2.H;
                androidx.compose.ui.text.TextStyle topStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                m0_2 backgroundShape = com.bumptech.glide.e_2.a;
                androidx.compose.ui.Modifier topBackground = ri.k_2.r(companion, whiteColor, backgroundShape);
                // The horizontal padding of 5 is shared; the top text passes 0 vertical through
                // wa.g_2.Y, while the middle and bottom texts use wa.g_2.X with vertical 2.
                float horizontalPadding = 5;
                // Bits 10-12 of $changed reach the top text through the shift by 9; for example
                // 0x800 shifted right by 9 is 0x4, inside 0xe. Only this text passes 1 where the
                // others pass 0.
                y5_2.b(topCopy, wa.g_2.Y(topBackground, horizontalPadding, 0.0F, 2), topColor, topSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, topStyle, composerImpl, changed >> 9 & 0xe, 3072, 57328);
                long middleSize = com.bumptech.glide.d_2.U(12, composerImpl);
                long middleColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                androidx.compose.ui.text.TextStyle middleStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                androidx.compose.ui.Modifier middleBackground = ri.k_2.r(companion, com.bumptech.glide.e_2.p(R.color.white, composerImpl), backgroundShape);
                float verticalPadding = 2;
                // Bits 13-15 of $changed, shifted right by 12, become the middle text's change
                // bits.
                y5_2.b(middleCopy, wa.g_2.X(middleBackground, horizontalPadding, verticalPadding), middleColor, middleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, middleStyle, composerImpl, changed >> 12 & 0xe, 0, 65520);
                long bottomSize = com.bumptech.glide.d_2.U(12, composerImpl);
                long bottomColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                androidx.compose.ui.text.TextStyle bottomStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                // Bits 16-18 of $changed, shifted right by 15, become the bottom text's change
                // bits; its modifier chain mirrors the middle one.
                y5_2.b(bottomCopy, wa.g_2.X(ri.k_2.r(companion, com.bumptech.glide.e_2.p(R.color.white, composerImpl), backgroundShape), horizontalPadding, verticalPadding), bottomColor, bottomSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bottomStyle, composerImpl, changed >> 15 & 0xe, 0, 65520);
                // Closes the column after the bottom text, on the composer that opened groups
                // -483455358, -1323940314 and 2058660585.
                BundleArgumentChecker.endColumn(composerImpl, false, true, false, false);
            }
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

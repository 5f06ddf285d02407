package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.j2_2;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import app.motion.BundleArgumentChecker;

import app.feature.m0_2;

import layout.z0_2;

/**
 * Content block for a BoxWithConstraints scope: team names and two logos, plus, unless reversed, a
 * versus label and a three-line text column.
 */
public final class MatchVersusContent extends ri.l_2 implements qi.o_2 {
    public final app.enummaps.FramePosition $awayTeam;
    public final int $changed;
    public final int $changed1;
    public final String $badge;
    public final String $bottomCopy;
    public final String $caption;
    public final j6.f_2 $imageLoader;
    public final String $logoId;
    public final String $logoUrl;
    public final boolean $reversed;
    public final String $topCenterCopy;
    public final String $topLeftCopy;
    public final String $topRightCopy;

    public MatchVersusContent(app.enummaps.FramePosition awayTeam, String badge, String logoUrl, String caption, int changed, int changed1, j6.f_2 imageLoader, String logoId, boolean reversed, String topLeftCopy, String topRightCopy, String topCenterCopy, String bottomCopy) {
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
    public final Object w(Object receiver, Object composerArg, Object changedArg) {
        z.v_2 boxWithConstraintsScope = (z.v_2) receiver;
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        zf.a_2.j(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 14 (0b1110) get 4 if composer.e returns true, otherwise 2, when no state for the
        // scope is recorded yet.
        if ((intValue & 14) == 0) {
            intValue |= ((p0.u_2) composer).e(boxWithConstraintsScope) ? 4 : 2;
        }
        // Recomposition is skipped only when the scope is unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !((p0.u_2) composer).y()) {
            a1.i_2 companion = a1.i_2.A;
            a1.l_2 fillModifier = z0_2.g(companion, 1.0F);
            int changed = this.$changed;
            // changed1 shifted left by 6 feeds three 3-bit slots: its bits 1–3, 4–6 and 7–9 land
            // at 7–9, 10–12 and 13–15. For example, changed1 = 0x2 gives 0x80.
            int shiftedChanged = this.$changed1 << 6;
            // The call's own first slot comes from bits 1–3 of changed, with 0x30 set as a
            // constant in the next slot.
            MedalFeedComponents.drawTeamNames(this.$awayTeam, fillModifier, this.$badge, this.$logoUrl, this.$caption, composer, shiftedChanged & 0xe000 | (changed & 0xe | 0x30 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00), 0);
            j6.h_2 bitmapPainterRememberImage = r7.i_2.s(this.$imageLoader, this.$logoId, 0, null, 6);
            i1.c_2 painterPainterResource = com.bumptech.glide.d_2.M(R.drawable.clublogo_kashima, composer);
            bc.b_2 contentScale = r7.c_2.J;
            // The two logos sit at 0.22F and 0.78F, mirror positions that add up to 1.0F, and both
            // share 0.5F as their second value.
            a1.l_2 modifierFillWithFraction = z0_2.g(companion, 0.22F);
            long constraints = boxWithConstraintsScope.b;
            o7.h_2.b(bitmapPainterRememberImage, null, com.bumptech.glide.d_2.f0(modifierFillWithFraction, constraints, 0.22F, 0.5F), painterPainterResource, null, contentScale, null, composer, 4152, 6, 15344);
            p0.u_2 composerImpl = (p0.u_2) composer;
            // The W/r(false) pair wraps only the versus label and runs whether or not reversed is
            // set, so keep both calls outside the if.
            composerImpl.W(1498340519);
            boolean reversed = this.$reversed;
            if (!reversed) {
                String versusLabel = n1.c_2.m0(R.string.frame_vs, composerImpl);
                long versusSize = com.bumptech.glide.d_2.U(28, composerImpl);
                z1.z_2 versusStyle = z1.z_2.a(z1.z_2.d, 0L, 0L, e2.g0_2.H, null, 0L, null, 0L, null, 4194299);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                ComposeUtils.StyledText(versusLabel, versusSize, boxWithConstraintsScope.a(companion, a8.a_2.K), true, blackColor, 1.0F, whiteColor, versusStyle, 0, false, composerImpl, 199680, 768);
            }
            composerImpl.r(false);
            j6.h_2 bitmapPainterRememberImage2 = r7.i_2.s(this.$imageLoader, this.$topLeftCopy, 0, null, 6);
            i1.c_2 painterPainterResource2 = com.bumptech.glide.d_2.M(R.drawable.clublogo_kashima, composerImpl);
            o7.h_2.b(bitmapPainterRememberImage2, null, com.bumptech.glide.d_2.f0(z0_2.g(companion, 0.22F), constraints, 0.78F, 0.5F), painterPainterResource2, null, contentScale, null, composerImpl, 4152, 6, 15344);
            // When reversed, only the names and the two logos are drawn; the text column is
            // skipped.
            if (!reversed) {
                a1.l_2 columnModifier = com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.95F);
                a1.d_2 horizontalAlignment = a8.a_2.T;
                String topCopy = this.$topRightCopy;
                String middleCopy = this.$topCenterCopy;
                String bottomCopy = this.$bottomCopy;
                composerImpl.W(-483455358);
                s1.f0_2 measurePolicy = z.y_2.a(z.k_2.c, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                m2.b_2 density = (m2.b_2) composerImpl.k(d1_2.e);
                m2.j_2 layoutDirection = (m2.j_2) composerImpl.k(d1_2.k);
                j2_2 viewConfiguration = (j2_2) composerImpl.k(d1_2.p);
                z0.a_2 nodeConstructor = u1.g_2.b;
                w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Nodes are only emitted when the applier is a p0.c_2; otherwise this path throws.
                if (!(composerImpl.a instanceof p0.c_2)) {
                    MedalFeedComponents.throwNoApplier();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.L) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                MedalFeedComponents.setComposeValue(composerImpl, measurePolicy, u1.g_2.e);
                MedalFeedComponents.setComposeValue(composerImpl, density, u1.g_2.d);
                MedalFeedComponents.setComposeValue(composerImpl, layoutDirection, u1.g_2.f);
                // viewConfiguration is applied after measure policy, density and layout direction,
                // and before the column content runs.
                materializer.w(ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl, 0);
                // Key 2058660585, together with -483455358 and -1323940314, is paired by endColumn
                // below.
                composerImpl.W(2058660585);
                long topSize = com.bumptech.glide.d_2.U(20, composerImpl);
                long topColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                z1.z_2 defaultStyle = z1.z_2.d;
                e2.g0_2 fontWeight = e2.g0_2.H;
                z1.z_2 topStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                m0_2 backgroundShape = com.bumptech.glide.e_2.a;
                a1.l_2 topBackground = ri.k_2.r(companion, whiteColor, backgroundShape);
                // horizontalPadding is shared by all three texts; verticalPadding goes only to the
                // middle and bottom ones.
                float horizontalPadding = 5;
                // Top, middle and bottom texts take bits 10–12, 13–15 and 16–18 of changed. For
                // example, changed = 0x800 gives 4 here.
                y5_2.b(topCopy, wa.g_2.Y(topBackground, horizontalPadding, 0.0F, 2), topColor, topSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, topStyle, composerImpl, changed >> 9 & 0xe, 3072, 57328);
                long middleSize = com.bumptech.glide.d_2.U(12, composerImpl);
                long middleColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                z1.z_2 middleStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                a1.l_2 middleBackground = ri.k_2.r(companion, com.bumptech.glide.e_2.p(R.color.white, composerImpl), backgroundShape);
                float verticalPadding = 2;
                y5_2.b(middleCopy, wa.g_2.X(middleBackground, horizontalPadding, verticalPadding), middleColor, middleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, middleStyle, composerImpl, changed >> 12 & 0xe, 0, 65520);
                long bottomSize = com.bumptech.glide.d_2.U(12, composerImpl);
                long bottomColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                z1.z_2 bottomStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                y5_2.b(bottomCopy, wa.g_2.X(ri.k_2.r(companion, com.bumptech.glide.e_2.p(R.color.white, composerImpl), backgroundShape), horizontalPadding, verticalPadding), bottomColor, bottomSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bottomStyle, composerImpl, changed >> 15 & 0xe, 0, 65520);
                BundleArgumentChecker.endColumn(composerImpl, false, true, false, false);
            }
        } else {
            ((p0.u_2) composer).R();
        }
        return di.m_2.a;
    }
}

package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.j2_2;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import app.motion.BundleArgumentChecker;

import layout.z0_2;

/**
 * Content block for a BoxWithConstraints scope. It draws a full-size image built with resultColor
 * and two images at mirrored positions. Unless tense, it also draws a versus label and three
 * texts.
 */
public final class TeamNamesContent extends ri.l_2 implements qi.o_2 {
    public final j6.f_2 $imageLoader;
    public final String $leftBadge;
    public final String $leftSub;
    public final String $leftTitle;
    public final long $resultColor;
    public final String $rightBadge;
    public final String $rightSub;
    public final String $rightTitle;
    public final int $changed;
    public final boolean $tense;

    public TeamNamesContent(j6.f_2 imageLoader, String leftBadge, long resultColor, String leftTitle, boolean tense, String leftSub, String rightSub, int changed, String rightTitle, String rightBadge) {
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
            j6.h_2 bitmapPainterRememberImage = r7.i_2.s(this.$imageLoader, this.$leftBadge, 0, null, 6);
            f1.s_2 colorFilterTint = nb.e_2.i(9, this.$resultColor);
            bc.b_2 contentScale = r7.c_2.M;
            a1.i_2 companion = a1.i_2.A;
            // This full-size image is emitted first, so every later element is placed after it in
            // the box.
            o7.h_2.a(bitmapPainterRememberImage, null, z0_2.g(companion, 1.0F), null, contentScale, colorFilterTint, composer, 1573304, 696);
            j6.h_2 bitmapPainterRememberImage2 = r7.i_2.s(this.$imageLoader, this.$leftTitle, 0, null, 6);
            bc.b_2 contentScale2 = r7.c_2.J;
            a1.l_2 modifierFillWithFraction = z0_2.g(companion, 0.22F);
            long constraints = boxWithConstraintsScope.b;
            // 0.22F/0.81F here and 0.78F/0.81F for the later image mirror each other, since 0.22 +
            // 0.78 = 1.0.
            o7.h_2.a(bitmapPainterRememberImage2, null, com.bumptech.glide.d_2.f0(modifierFillWithFraction, constraints, 0.22F, 0.81F), null, contentScale2, null, composer, 1572920, 952);
            p0.u_2 composerImpl = (p0.u_2) composer;
            // The W/r(false) pair around the versus label runs whether tense is set or not, so
            // keep both calls outside the if.
            composerImpl.W(-1214148701);
            boolean tense = this.$tense;
            // When tense, the versus label and the text column are left out; all three images are
            // still drawn.
            if (!tense) {
                String versusLabel = n1.c_2.m0(R.string.frame_vs, composerImpl);
                long versusSize = MedalFeedComponents.toSp(28);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                ComposeUtils.StyledText(versusLabel, versusSize, com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.75F), true, blackColor, 1.0F, whiteColor, new z1.z_2(0L, 0L, e2.g0_2.H, null, null, 0L, null, null, 0L, null, 4194299), 0, false, composerImpl, 12782640, 768);
            }
            composerImpl.r(false);
            o7.h_2.a(r7.i_2.s(this.$imageLoader, this.$leftSub, 0, null, 6), null, com.bumptech.glide.d_2.f0(z0_2.g(companion, 0.22F), constraints, 0.78F, 0.81F), null, contentScale2, null, composerImpl, 1572920, 952);
            if (!tense) {
                a1.l_2 columnModifier = com.bumptech.glide.d_2.f0(companion, constraints, 0.5F, 0.94F);
                a1.d_2 horizontalAlignment = a8.a_2.T;
                // str shows rightSub, str2 rightTitle and str3 rightBadge, in that order.
                String str = this.$rightSub;
                String str2 = this.$rightTitle;
                String str3 = this.$rightBadge;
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
                // Key 2058660585 and the two keys above are paired by endColumn at the end of this
                // branch.
                ModelUtils.invokeRender(0, materializer, ModelUtils.applyViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl), composerImpl, 2058660585);
                z.a0_2 columnScope = z.a0_2.a;
                long headlineSize = com.bumptech.glide.d_2.U(14, composerImpl);
                long blackColor = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                long whiteColor = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                z1.z_2 defaultStyle = z1.z_2.d;
                e2.g0_2 fontWeight = e2.g0_2.H;
                z1.z_2 headlineStyle = z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                int changed = this.$changed;
                // The three texts take bits 13–15, 16–18 and 19–21 of changed, moved to bits 1–3.
                // For example, changed = 0x40000 gives 8 for the second text.
                ComposeUtils.StyledText(str, headlineSize, null, true, blackColor, 1.0F, whiteColor, headlineStyle, 1, false, composerImpl, changed >> 12 & 0xe | 0x6030c00, 516);
                com.bumptech.glide.d_2.s(columnScope, 6, composerImpl, 54);
                ComposeUtils.StyledText(str2, com.bumptech.glide.d_2.U(12, composerImpl), null, true, com.bumptech.glide.e_2.p(R.color.black, composerImpl), 1.0F, com.bumptech.glide.e_2.p(R.color.white, composerImpl), z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composerImpl, changed >> 15 & 0xe | 0x30c00, 772);
                ComposeUtils.StyledText(str3, com.bumptech.glide.d_2.U(12, composerImpl), null, true, com.bumptech.glide.e_2.p(R.color.black, composerImpl), 1.0F, com.bumptech.glide.e_2.p(R.color.white, composerImpl), z1.z_2.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299), 0, false, composerImpl, changed >> 18 & 0xe | 0x30c00, 772);
                BundleArgumentChecker.endColumn(composerImpl, false, true, false, false);
            }
        } else {
            ((p0.u_2) composer).R();
        }
        return di.m_2.a;
    }
}

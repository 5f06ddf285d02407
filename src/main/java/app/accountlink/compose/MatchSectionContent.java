/*
 * Supplies BoxWithConstraints content: an image request built from target and argument, plus the
 * frame_vs text when flag is false, both placed from the scope's constraints. invoke unpacks its
 * three raw arguments and hands them to drawContent, which picks one of three branches by variant.
 * The branches share the skip test, the placements and the image call; they differ only in their
 * group key, the style given to the text and the bits passed to StyledText. MatchInfoContent
 * builds it with variant 0 and its own showVersus as flag.
 */
package app.accountlink.compose;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.R;

import layout.z0_2;

/**
 * One type serves two roles, chosen by variant. The four-argument constructor gives variants 0 to
 * 2, which draw BoxWithConstraints content. Variant 3 (the library's text-field scroll modifier) was
 * moved to MatchSectionContentLibraryInternals.
 */
public final class MatchSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every call of drawContent. Because it is final, a given instance always draws the
     * same branch.
     */
    public final int variant;
    /**
     * target and argument are typed Object because their types depend on the constructor: logo and
     * URL for the drawing variants. The casts in drawContent rely on that pairing.
     */
    public final Object target;
    /**
     * When true, the frame_vs text is not emitted, but the image is still drawn.
     */
    public final boolean flag;
    public final Object argument;

    /**
     * variant should be 0, 1 or 2 here. Any other value draws as variant 2.
     */
    public MatchSectionContent(boolean flag, coil.request.ImageRequest.Builder logo, String url, int variant) {
        // super(3) sets the arity for Function3, and variant is stored without any check.
        super(3);
        this.variant = variant;
        this.flag = flag;
        this.target = logo;
        this.argument = url;
    }

    public final void drawContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // This boxed Integer is shared by all three branches, and each passes it to d_2.U when the
        // text is drawn.
        Integer vsFontSize = 12;
        androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    // For example, changed 20 already has bit 2 set, so composer.changed is not
                    // called; 20 & 0x5b = 16, not 18, so the branch draws even if the composer
                    // could skip. A changed of 16 with an unchanged scope gives 18 and may skip.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The replaceable group wraps only the conditional text, so the image call
                    // after endReplaceableGroup keeps the same position in the composition whether
                    // flag is true or false. Start and end must stay paired on every path that
                    // gets past the skip test.
                    composerImpl.startReplaceableGroup(885443392);
                    long constraints = z.v_2.b(scope);
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.a(z1.z_2.d, 0L, 0L, e2.g0_2.H, null, 0L, null, 0L, null, 4194299);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        // The text is placed from constraints with fractions 0.5F and 0.0F. The
                        // image below uses 0.5F and 0.5F after a z0_2.g(modifier, 0.5F) step.
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, versusStyle, 0, false,
                                composerImpl, 199680, 768);
                    }
                    composerImpl.endReplaceableGroup();
                    // The casts assume target holds an ImageRequest.Builder and argument a String.
                    // The shown constructor only stores those types, and a null in either still
                    // passes the cast.
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
            case 1:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Same as variant 0 except for this group key, a null style for the text, and
                    // a final 896 instead of 768.
                    composerImpl.startReplaceableGroup(1973350697);
                    long constraints = z.v_2.b(scope);
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, null, 0, false,
                                composerImpl, 199680, 896);
                    }
                    composerImpl.endReplaceableGroup();
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
            default:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The default branch builds its style with z1.z_2.create instead of deriving
                    // it from z1.z_2.d, and passes 12782592 rather than 199680 as the change bits.
                    composerImpl.startReplaceableGroup(-1432549891);
                    long constraints = z.v_2.b(scope);
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.create(0L, 0L, e2.g0_2.H, null, null, 0L, null, null, 0L, null, 4194299);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, versusStyle, 0, false,
                                composerImpl, 12782592, 768);
                    }
                    composerImpl.endReplaceableGroup();
                    // All three branches end with this same image call, after the group has
                    // closed.
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
        }
    }

    // Variants 0 to 2 draw the versus box.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case makes the same call, and the variant choice happens only inside drawContent.
        // A null or non-Number changedArg fails at the intValue step.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}

package app.ui;

import app.challenge.ui.y5_2;

import p0.k2_2;

/**
 * There are two behaviours, chosen by mode. Mode 0 comes from the (minLines, maxLines, style)
 * constructor and builds a height-limiting modifier. Mode 1 draws text for a text button. The
 * meaning of primary, secondary and payload depends on mode.
 */
public final class TextButtonContent extends ri.l_2 implements qi.o_2 {
    public final int mode;
    public final int primary;
    public final int secondary;
    public final Object payload;

    public TextButtonContent(int minLines, int maxLines, z1.z_2 style) {
        super(3);
        this.mode = 0;
        this.primary = minLines;
        this.secondary = maxLines;
        this.payload = style;
    }

    public TextButtonContent(String text, int colorRes, int changed) {
        super(3);
        this.mode = 1;
        this.payload = text;
        this.primary = colorRes;
        this.secondary = changed;
    }

    @Override
    public final Object w(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                int minLines = this.primary;
                int maxLines = this.secondary;
                a1.l_2 modifier = (a1.l_2) first;
                p0.h_2 composer = (p0.h_2) second;
                ((Number) third).intValue();
                zf.a_2.j(modifier, "$this$composed");
                p0.u_2 composerImpl = (p0.u_2) composer;
                composerImpl.W(408240218);
                // The line limits are validated before any text is measured.
                LineLimitValidation.validateLineLimits(minLines, maxLines);
                a1.i_2 companion = a1.i_2.A;
                Object result = companion;
                // The default pair of 1 and Integer.MAX_VALUE needs no limit, so the plain
                // companion is returned. Every path closes the group opened by W(408240218) with
                // r(false).
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    composerImpl.r(false);
                } else {
                    m2.b_2 density = (m2.b_2) composerImpl.k(androidx.compose.ui.platform.d1_2.e);
                    e2.t_2 fontResolver = (e2.t_2) composerImpl.k(androidx.compose.ui.platform.d1_2.h);
                    m2.j_2 layoutDirection = (m2.j_2) composerImpl.k(androidx.compose.ui.platform.d1_2.k);
                    z1.z_2 style = (z1.z_2) this.payload;
                    composerImpl.W(511388516);
                    // Each remembered value is recomputed only when one of its keys changed or the
                    // slot still holds the empty marker. Otherwise the value from the previous
                    // pass is reused.
                    boolean styleChanged = composerImpl.e(style) | composerImpl.e(layoutDirection);
                    Object resolvedValue = composerImpl.B();
                    y9.e_2 empty = mm.b_2.G;
                    if (styleChanged || resolvedValue == empty) {
                        resolvedValue = yi.d0_2.E(style, layoutDirection);
                        composerImpl.i0(resolvedValue);
                    }
                    composerImpl.r(false);
                    z1.z_2 resolvedStyle = (z1.z_2) resolvedValue;
                    composerImpl.W(511388516);
                    boolean typefaceChanged = composerImpl.e(fontResolver) | composerImpl.e(resolvedStyle);
                    Object typefaceValue = composerImpl.B();
                    if (typefaceChanged || typefaceValue == empty) {
                        z1.u_2 spanStyle = resolvedStyle.a;
                        e2.u_2 fontFamily = spanStyle.f;
                        e2.g0_2 weight = spanStyle.c;
                        // A missing weight, style or synthesis falls back to e2.g0_2.F, 0 or 1
                        // before the typeface is resolved.
                        e2.g0_2 fontWeight = weight == null ? e2.g0_2.F : weight;
                        e2.c0_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        e2.d0_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 1;
                        typefaceValue = ((e2.w_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composerImpl.i0(typefaceValue);
                    }
                    composerImpl.r(false);
                    Object[] keys = new Object[5];
                    keys[0] = density;
                    keys[1] = fontResolver;
                    keys[2] = style;
                    keys[3] = layoutDirection;
                    k2_2 typefaceState = (k2_2) typefaceValue;
                    // The typeface state's current value is a key, so a change in that value
                    // forces both height measurements to run again.
                    keys[4] = typefaceState.getValue();
                    composerImpl.W(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 5; index++) {
                        keysChanged |= composerImpl.e(keys[index]);
                    }
                    Object singleLineValue = composerImpl.B();
                    if (keysChanged || singleLineValue == empty) {
                        // This measures one line of the sample text, which gives the height of the
                        // first line.
                        singleLineValue = m2.i_2.b(TextLayoutSizing.computeSize(resolvedStyle, density, fontResolver, TextLayoutSizing.sampleText, 1));
                        composerImpl.i0(singleLineValue);
                    }
                    composerImpl.r(false);
                    int firstLineHeight = ((Number) singleLineValue).intValue();
                    Object[] keysAgain = {density, fontResolver, style, layoutDirection, typefaceState.getValue()};
                    composerImpl.W(-568225417);
                    boolean keysAgainChanged = false;
                    for (int index = 0; index < 5; index++) {
                        keysAgainChanged |= composerImpl.e(keysAgain[index]);
                    }
                    Object twoLineValue = composerImpl.B();
                    if (keysAgainChanged || twoLineValue == empty) {
                        String sample = TextLayoutSizing.sampleText;
                        // Two lines of the same sample are measured. Subtracting the one-line
                        // height gives the height each further line adds.
                        twoLineValue = m2.i_2.b(TextLayoutSizing.computeSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2));
                        composerImpl.i0(twoLineValue);
                    }
                    composerImpl.r(false);
                    // For example, a first line of 20 px and two lines of 46 px give a lineHeight
                    // of 26. With minLines 3, that makes (3-1)*26+20 = 72 px.
                    int lineHeight = ((Number) twoLineValue).intValue() - firstLineHeight;
                    Integer maxHeight = null;
                    Integer minHeight;
                    // When minLines is 1 or maxLines is Integer.MAX_VALUE, that side has no bound
                    // and is passed on as Float.NaN.
                    if (minLines == 1) {
                        minHeight = null;
                    } else {
                        minHeight = (minLines - 1) * lineHeight + firstLineHeight;
                    }
                    if (maxLines != Integer.MAX_VALUE) {
                        maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
                    }
                    float minHeightDp = minHeight != null ? density.H(minHeight.intValue()) : Float.NaN;
                    float maxHeightDp = maxHeight != null ? density.H(maxHeight.intValue()) : Float.NaN;
                    z.c0_2 fillDefaults = z.z0_2.a;
                    z.a1_2 sizeModifier = new z.a1_2(0.0F, minHeightDp, 0.0F, maxHeightDp, true, 5);
                    companion.F(sizeModifier);
                    composerImpl.r(false);
                    result = sizeModifier;
                }
                return result;
            }
            default: {
                int colorRes = this.primary;
                int changedFlags = this.secondary;
                z.w0_2 rowScope = (z.w0_2) first;
                p0.h_2 composer = (p0.h_2) second;
                int changed = ((Number) third).intValue();
                zf.a_2.j(rowScope, "$this$TextButton");
                p0.u_2 composerImpl;
                // Drawing is skipped through R() only when (changed & 0x51) is 16 and the
                // composer's y() is true.
                if ((changed & 0x51) == 16 && (composerImpl = (p0.u_2) composer).y()) {
                    composerImpl.R();
                } else {
                    // The stored flags are shifted right by 3 and masked with 0xe to form the
                    // callee's changed flags. The style colour comes from colorRes.
                    y5_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new z1.z_2(com.bumptech.glide.e_2.p(colorRes, composer), hl.y_2.b1(14), e2.g0_2.H, null, null, 0L,
                            null, new k2.l_2(3), 0L, null, 4177912), composer, changedFlags >> 3 & 0xe, 0, 65534);
                }
                return di.m_2.a;
            }
        }
    }
}

/*
 * Packs two unrelated three-argument lambdas into one class, and the mode field fixed by each
 * constructor chooses between them. Mode 0 builds a modifier from a Modifier and a Composer. It
 * validates a min/max line range and, unless the range is the default 1 to Integer.MAX_VALUE,
 * measures one-line and two-line samples of the text style. From those it derives a per-line
 * height and returns a height-constraint modifier. Mode 1 is the row body of a text button: it
 * renders the payload string with a style built from a color resource, or skips when Compose
 * reports nothing relevant changed. The fields primary, secondary and payload mean different
 * things in each mode.
 */
package app.ui;

import app.challenge.ui.y5_2;


/**
 * Extends the Kotlin Lambda base with arity 3 so it can be passed where a Function3 is expected.
 */
public final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the line-limit modifier and 1 the button label; invoke sends any value other than
     * 0 down the label path.
     */
    public final int mode;
    /**
     * Mode 0 holds the minimum line count; mode 1 holds the color resource id passed to the color
     * lookup.
     */
    public final int primary;
    /**
     * Mode 0 holds the maximum line count, where Integer.MAX_VALUE means no upper limit; mode 1
     * holds the caller's changed bit mask.
     */
    public final int secondary;
    /**
     * Holds a TextStyle in mode 0 and a String in mode 1. invoke casts it by mode, so a payload of
     * the wrong type fails with ClassCastException.
     */
    public final Object payload;

    public TextButtonContent(int minLines, int maxLines, androidx.compose.ui.text.TextStyle style) {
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
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                int minLines = this.primary;
                int maxLines = this.secondary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                // Everything below runs inside one replaceable group; both branches of the
                // line-range test close it exactly once before returning.
                zf.a_2.j(modifier, "$this$composed");
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceableGroup(408240218);
                // Validation runs before the default-range shortcut, so even the default range
                // passes through it.
                LineLimitValidation.validateLineLimits(minLines, maxLines);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                Object result = companion;
                // The default range needs no height constraint, so the plain Modifier.Companion is
                // returned and no text is measured.
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    composerImpl.endReplaceableGroup();
                } else {
                    // The casts show that these three composition locals supply density, font
                    // resolver and layout direction; all three feed the remembered computations
                    // below.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composerImpl.consume(androidx.compose.ui.platform.d1_2.h);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.payload;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed() calls run on every composition,
                    // keeping Compose's slot reads in the same order each time.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object resolvedValue = composerImpl.rememberedValue();
                    Object empty = mm.b_2.G;
                    // Recomputes when an input changed, or when the remembered slot still equals
                    // the value held in empty.
                    if (styleChanged || resolvedValue == empty) {
                        // The later groups key on and measure with this resolved style, not the
                        // raw one.
                        resolvedValue = yi.d0_2.E(style, layoutDirection);
                        composerImpl.updateRememberedValue(resolvedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) resolvedValue;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean typefaceChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object typefaceValue = composerImpl.rememberedValue();
                    if (typefaceChanged || typefaceValue == empty) {
                        androidx.compose.ui.text.SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.getFontFamily();
                        androidx.compose.ui.text.font.FontWeight weight = spanStyle.getFontWeight();
                        // A missing font weight is replaced by a fixed default weight, so the
                        // resolver always receives a non-null weight.
                        androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? e2.g0_2.F : weight;
                        e2.c0_2 fontStyle = TextLayoutSizing.fontStyle(spanStyle);
                        // A missing font style is passed as 0, and a missing synthesis as 1, to
                        // the resolver.
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        e2.d0_2 synthesis = TextLayoutSizing.fontSynthesis(spanStyle);
                        int synthesisValue = synthesis != null ? synthesis.a : 1;
                        // The remembered result is later read as a State, and its current value
                        // becomes a key, so any change in that value invalidates both
                        // measurements.
                        typefaceValue = TextLayoutSizing.resolve(fontResolver, fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composerImpl.updateRememberedValue(typefaceValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // Remeasuring happens when any of these changes: density, font resolver,
                    // original style, layout direction or current typeface value.
                    Object[] keys = new Object[5];
                    keys[0] = density;
                    keys[1] = fontResolver;
                    keys[2] = style;
                    keys[3] = layoutDirection;
                    androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) typefaceValue;
                    keys[4] = typefaceState.getValue();
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 5; index++) {
                        // Every key goes through changed() with no early exit, so the number of
                        // slot reads stays the same across compositions.
                        keysChanged |= composerImpl.changed(keys[index]);
                    }
                    Object singleLineValue = composerImpl.rememberedValue();
                    if (keysChanged || singleLineValue == empty) {
                        // Lays out the sample text as one line; the remembered number becomes
                        // firstLineHeight.
                        singleLineValue = m2.i_2.b(TextLayoutSizing.computeSize(resolvedStyle, density, fontResolver, TextLayoutSizing.sampleText, 1));
                        composerImpl.updateRememberedValue(singleLineValue);
                    }
                    composerImpl.endReplaceableGroup();
                    int firstLineHeight = ((Number) singleLineValue).intValue();
                    // Uses the same key set again, because this second group keeps its own
                    // remembered value.
                    Object[] keysAgain = {density, fontResolver, style, layoutDirection, typefaceState.getValue()};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean keysAgainChanged = false;
                    for (int index = 0; index < 5; index++) {
                        keysAgainChanged |= composerImpl.changed(keysAgain[index]);
                    }
                    Object twoLineValue = composerImpl.rememberedValue();
                    if (keysAgainChanged || twoLineValue == empty) {
                        String sample = TextLayoutSizing.sampleText;
                        // Two copies of the sample joined by a newline give a two-line
                        // measurement.
                        twoLineValue = m2.i_2.b(TextLayoutSizing.computeSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2));
                        composerImpl.updateRememberedValue(twoLineValue);
                    }
                    composerImpl.endReplaceableGroup();
                    int lineHeight = ((Number) twoLineValue).intValue() - firstLineHeight;
                    Integer maxHeight = null;
                    Integer minHeight;
                    if (minLines == 1) {
                        minHeight = null;
                    } else {
                        // The minimum height is the first line plus (minLines - 1) further lines.
                        // With the numbers above and minLines 3: 2 * 16 + 20 = 52 px.
                        minHeight = (minLines - 1) * lineHeight + firstLineHeight;
                    }
                    // An unbounded maxLines leaves maxHeight null, and it becomes NaN below.
                    if (maxLines != Integer.MAX_VALUE) {
                        // Uses the same formula for the cap; maxLines 1 gives just
                        // firstLineHeight.
                        maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
                    }
                    // Pixel heights are converted through density; a missing bound becomes NaN,
                    // which is the value of Compose's Dp.Unspecified.
                    float minHeightDp = minHeight != null ? m2.d_2.A(m2.d_2.H(density, minHeight.intValue())) : Float.NaN;
                    float maxHeightDp = maxHeight != null ? m2.d_2.A(m2.d_2.H(density, maxHeight.intValue())) : Float.NaN;
                    androidx.compose.ui.Modifier fillDefaults = z.z0_2.a;
                    androidx.compose.ui.Modifier sizeModifier = TextLayoutSizing.heightIn(minHeightDp, maxHeightDp);
                    // The value returned by then is not kept, so the method returns sizeModifier
                    // by itself.
                    companion.then(sizeModifier);
                    composerImpl.endReplaceableGroup();
                    result = sizeModifier;
                }
                return result;
            }
            default: {
                int colorRes = this.primary;
                int changedFlags = this.secondary;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                zf.a_2.j(rowScope, "$this$TextButton");
                androidx.compose.runtime.Composer composerImpl;
                // With the mask 0x51, a result of 16 means the relevant arguments did not change.
                // composerImpl is assigned only when that test passes, and if the composer is also
                // skipping, the label is not emitted again.
                if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the label string and the built style are passed as real values. The
                    // caller's flags are shifted right by 3 and masked with 0xe before being
                    // forwarded; for example, changedFlags 0x30 gives 6.
                    y5_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            z1.z_2.create(com.bumptech.glide.e_2.p(colorRes, composer), hl.y_2.b1(14), e2.g0_2.H, null, null, 0L,
                            null, new k2.l_2(3), 0L, null, 4177912), composer, changedFlags >> 3 & 0xe, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

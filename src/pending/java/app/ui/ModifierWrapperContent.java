package app.ui;

import java.util.Map;

/**
 * Holds every argument of one text call so invoke can repeat the call with whichever composer it
 * is given.
 */
public final class ModifierWrapperContent extends ri.l_2 implements qi.n_2 {
    public final z1.e_2 text;
    public final a1.l_2 modifier;
    public final z1.z_2 style;
    public final qi.k_2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int defaults;

    public ModifierWrapperContent(z1.e_2 text, a1.l_2 modifier, z1.z_2 style, qi.k_2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are unboxed but ignored. The stored changed value, with bit 0 set,
        // goes through hl.y_2.H1 instead.
        com.bumptech.glide.e_2.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, hl.y_2.H1(this.changed | 1), this.defaults);
        return di.m_2.a;
    }
}

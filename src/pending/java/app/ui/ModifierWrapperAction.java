package app.ui;

/**
 * Holds every argument of one clickable text call so invoke can repeat the call with whichever
 * composer it is given.
 */
public final class ModifierWrapperAction extends ri.l_2 implements qi.n_2 {
    public final z1.e_2 text;
    public final a1.l_2 modifier;
    public final z1.z_2 style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final qi.k_2 onTextLayout;
    public final qi.k_2 onClick;
    public final int changed;
    public final int defaults;

    public ModifierWrapperAction(z1.e_2 text, a1.l_2 modifier, z1.z_2 style, boolean softWrap, int overflow, int maxLines, qi.k_2 onTextLayout, qi.k_2 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are ignored. The stored changed value, with bit 0 set, goes through
        // hl.y_2.H1 instead.
        ri.k_2.c(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, this.onClick, composer, hl.y_2.H1(this.changed | 1), this.defaults);
        return di.m_2.a;
    }
}

/*
 * Keeps every argument of a text composable call so the same call can be repeated as a
 * two-argument function of composer and changed flags. invoke passes the stored text, modifier,
 * style, wrapping, overflow, line limit and both callbacks, together with the new composer, to
 * ri.k_2.c. The defaults mask is passed through unchanged.
 */
package app.ui;

public final class ModifierWrapperAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int defaults;

    public ModifierWrapperAction(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the captured changed mask, not the incoming one, with bit 1 OR-ed in before
        // hl.y_2.H1; for example, a captured 0x30 is passed on as 0x31.
        ri.k_2.c(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, this.onClick, composer, hl.y_2.H1(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

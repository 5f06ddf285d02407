/*
 * Stores eleven values from one text call and, each time invoke runs, passes them unchanged to
 * com.bumptech.glide.e_2.b with the supplied composer. Nothing is changed after construction, so
 * repeated invocations replay identical arguments.
 */
package app.ui;

import java.util.Map;

/**
 * Holds every argument of one text call so invoke can repeat the call with whichever composer it
 * is given.
 */
public final class ModifierWrapperContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * Bit 0 is forced on at every replay by OR with 1; for example, a stored 6 becomes 7 before
     * hl.y_2.H1.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameters come in the same order invoke forwards them, with the composer slotting in just
     * before changed and defaults.
     */
    public ModifierWrapperContent(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int defaults) {
        // Arity two matches invoke's composer and flags parameters.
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are unboxed but ignored. The stored changed value, with bit 0 set,
        // goes through hl.y_2.H1 instead.
        com.bumptech.glide.e_2.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, hl.y_2.H1(this.changed | 1), this.defaults);
        // Unit is returned because the replayed call yields no value to pass back.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays a ComposeUtils.StyledText call with text, colours, corner radius, border, text style,
 * line limit and wrapping fixed at construction; each invocation supplies only the Composer.
 * Because every field is final, showing the text differently means creating a new instance rather
 * than changing this one.
 */
package app.shadow;

import app.ui.components.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.util.MedalFeedComponents;

public final class TextFieldContent extends Lambda implements Function2 {
    public final String text;
    public final long textColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final float cornerRadius;
    public final long borderColor;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, long textColor, Modifier modifier, boolean enabled, long backgroundColor, float cornerRadius, long borderColor, TextStyle style, int maxLines, boolean softWrap, int changed, int defaults) {
        // Arity 2 for the Composer and int flag that Function2 receives.
        super(2);
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go out in constructor order; the saved changed mask, with bit 1 set, passes
        // through updateChangedFlags, and defaults is passed as captured.
        ComposeUtils.StyledText(this.text, this.textColor, this.modifier, this.enabled, this.backgroundColor, this.cornerRadius, this.borderColor, this.style, this.maxLines, this.softWrap, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

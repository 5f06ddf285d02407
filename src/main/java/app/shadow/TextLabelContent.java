/*
 * Replays a MatchComposables.TextWithStyle call whose text, four colours, enabled state and click
 * handler were captured at construction, so the same label can be redrawn with any Composer passed
 * to invoke.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l8.MatchComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.MedalFeedComponents;

public final class TextLabelContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * Passed on beside the other three colours; this class never chooses between them.
     */
    public final long disabledColor;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public TextLabelContent(String text, Modifier modifier, long textColor, long backgroundColor, long borderColor, long disabledColor, boolean enabled, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed mask is ORed with 1 and run through updateChangedFlags before the
        // call, and defaults goes through as captured, so repeated invocations pass identical
        // flags.
        MatchComposables.TextWithStyle(this.text, this.modifier, this.textColor, this.backgroundColor, this.borderColor, this.disabledColor, this.enabled, this.onClick, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

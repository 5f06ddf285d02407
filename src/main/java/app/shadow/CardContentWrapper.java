/*
 * Stores four strings, two booleans, a value string, a count, a click callback, a modifier and two
 * changed ints. It replays them into UiUtils.drawImageCard with whatever composer invoke receives.
 */
package app.shadow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of UiUtils.drawImageCard so that invoke can repeat the call.
 */
public final class CardContentWrapper extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String caption;
    public final boolean selected;
    public final boolean enabled;
    public final String value;
    public final int count;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * At call time changed is ORed with 1 and routed through hl.y_2.H1, so a stored 0x20 reaches
     * H1 as 0x21. changed1 is passed unchanged as the last argument.
     */
    public final int changed;
    public final int changed1;

    public CardContentWrapper(String title, String subtitle, String label, String caption, boolean selected,
            boolean enabled, String value, int count, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        // Arity 2 fits the (composer, flags) shape of invoke.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.selected = selected;
        this.enabled = enabled;
        this.value = value;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The caller's flags never reach drawImageCard; they are unboxed and ignored. A non-Number
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        app.ui.compose.UiUtils.drawImageCard(this.title, this.subtitle, this.label, this.caption, this.selected, this.enabled, this.value,
                this.count, this.onClick, this.modifier, (Composer) composer, hl.y_2.H1(this.changed | 1),
                this.changed1);
        return Unit.INSTANCE;
    }
}

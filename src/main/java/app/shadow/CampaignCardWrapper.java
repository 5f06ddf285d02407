/*
 * Captures the modifier, colors, elevation, navigation and action items, callbacks, label and
 * three changed-flag ints, then replays them into ComposeUtils.TopBar each time invoke runs with a
 * composer. invoke reads only these final fields plus its composer argument, so every value must
 * be fixed at construction.
 */
package app.shadow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import widgets.NavigationIcon;
import widgets.TopBarAction;

/**
 * Holds every argument of ComposeUtils.TopBar so that invoke can repeat the call.
 */
public final class CampaignCardWrapper extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final float elevation;
    public final long shadowColor;
    public final NavigationIcon state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final TopBarAction badge;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String label;
    /**
     * The three ints become the last three TopBar arguments in the same order. Only changed gets
     * bit 0 set before going through hl.y_2.H1, so a stored 0x30 reaches H1 as 0x31. changed1 goes
     * through H1 as it is, and changed2 is passed raw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public CampaignCardWrapper(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, long borderColor,
            long disabledColor, float elevation, long shadowColor, NavigationIcon state, kotlin.jvm.functions.Function0 onDismiss,
            TopBarAction badge, kotlin.jvm.functions.Function0 onConfirm, String label, int changed, int changed1, int changed2) {
        // Arity 2 matches Function2, whose invoke takes the composer and a boxed changed int.
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.state = state;
        this.onDismiss = onDismiss;
        this.badge = badge;
        this.onConfirm = onConfirm;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The incoming flags are only unboxed and then dropped. A non-Number argument fails the cast
     * before TopBar runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        app.ui.components.ComposeUtils.TopBar(this.modifier, this.containerColor, this.contentColor, this.borderColor, this.disabledColor,
                this.elevation, this.shadowColor, this.state, this.onDismiss, this.badge, this.onConfirm, this.label,
                (Composer) composer, hl.y_2.H1(this.changed | 1), hl.y_2.H1(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a Surface call from Delays with the modifier, background and content colours, enabled
 * state, shape and elevation captured at construction. Each invocation contributes only its
 * Composer; the call receives the stored changed mask with bit 1 set, run through
 * updateChangedFlags, together with the stored defaults.
 */
package app.shadow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import surface.Delays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.util.MedalFeedComponents;

public final class SizedContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Passed straight through as the Surface elevation argument; no unit conversion happens here.
     */
    public final float elevation;
    public final int changed;
    public final int defaults;

    public SizedContent(Modifier modifier, long color, long contentColor, boolean enabled, Shape shape, float elevation, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Delays.Surface(this.modifier, this.color, this.contentColor, this.enabled, this.shape, this.elevation, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

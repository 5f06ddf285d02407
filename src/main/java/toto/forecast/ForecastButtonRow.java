/*
 * Restart lambda for the forecast button. When Compose calls it again with a composer, it redraws
 * the button through MedalFeedComponents.renderForecastButton using the arguments captured at
 * construction.
 */
package toto.forecast;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ForecastButtonRow extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final int textResId;
    public final ItemButtonImage buttonImage;
    public final int colorId;
    public final int defaultFlags;
    public final int textColorId;
    public final int shapeId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Arguments map by position: i2 to colorId, i3 to textColorId, i4 to shapeId, i5 to
     * changedFlags and i6 to defaultFlags, so callers must pass them in that order.
     */
    public ForecastButtonRow(boolean z, int i, ItemButtonImage itemButtonImage, int i2, int i3, int i4, Modifier modifier, Function0 function0, int i5, int i6) {
        super(2);
        this.enabled = z;
        this.textResId = i;
        this.buttonImage = itemButtonImage;
        this.colorId = i2;
        this.textColorId = i3;
        this.shapeId = i4;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is the first argument. The captured change flags get bit 0 set before
        // updateChangedFlags: for example, 6 becomes 7, while an odd value stays the same.
        MedalFeedComponents.renderForecastButton(this.enabled, this.textResId, this.buttonImage, this.colorId, this.textColorId, this.shapeId, this.modifier, this.onClick, (Composer) obj, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Redraws the selectable banner row by passing its captured enabled state, index, text, modifier
 * and click callback back to ComposeUtils.TotoBanner with the composer that Compose supplies.
 */
package toto.forecast;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUtils.TotoBanner again with the captured arguments. The incoming int
 * is read but not used.
 */
public final class ForecastRadioRow extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int selectedIndex;
    public final int changedFlags;
    public final String text;

    /**
     * i is the selected index, and i2 and i3 are the change flags and default flags, in that
     * order.
     */
    public ForecastRadioRow(boolean z, int i, String str, Modifier modifier, Function0 function0, int i2, int i3) {
        super(2);
        this.enabled = z;
        this.selectedIndex = i;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // updateChangedFlags receives changedFlags with bit 0 set, while defaultFlags is passed
        // unchanged. For example, captured changedFlags 0 is sent as 1.
        ComposeUtils.TotoBanner(this.enabled, this.selectedIndex, this.text, this.modifier, this.onClick, (Composer) obj, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

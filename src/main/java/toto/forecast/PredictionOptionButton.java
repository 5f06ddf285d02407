/*
 * Captures the arguments of one MedalFeedComponents.renderOptionButton call, a selected flag, a
 * label resource, three GameForecastItem options, a modifier and one callback per option, and
 * repeats that call with the Composer passed to invoke.
 */
package toto.forecast;

import app.util.MedalFeedComponents;

public final class PredictionOptionButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final int labelRes;
    public final GameForecastItem leftOption;
    public final GameForecastItem centerOption;
    public final GameForecastItem rightOption;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onLeftClick;
    public final kotlin.jvm.functions.Function0 onCenterClick;
    public final kotlin.jvm.functions.Function0 onRightClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Left, center and right options and their callbacks are stored in matching order, so swapping
     * two parameters here would pair an option with another option's callback.
     */
    public PredictionOptionButton(boolean selected, int labelRes, GameForecastItem leftOption, GameForecastItem centerOption, GameForecastItem rightOption, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLeftClick, kotlin.jvm.functions.Function0 onCenterClick, kotlin.jvm.functions.Function0 onRightClick, int changedFlags, int defaultFlags) {
        super(2);
        this.selected = selected;
        this.labelRes = labelRes;
        this.leftOption = leftOption;
        this.centerOption = centerOption;
        this.rightOption = rightOption;
        this.modifier = modifier;
        this.onLeftClick = onLeftClick;
        this.onCenterClick = onCenterClick;
        this.onRightClick = onRightClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded; changedFlags gains bit 0 before updateChangedFlags, and
        // defaultFlags is forwarded unchanged.
        MedalFeedComponents.renderOptionButton(this.selected, this.labelRes, this.leftOption, this.centerOption, this.rightOption, this.modifier, this.onLeftClick, this.onCenterClick, this.onRightClick, composer, MedalFeedComponents.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

package toto;

import app.ui.components.ComposeUtils;
import app.util.MedalFeedComponents;

import kotlin.Unit;

/**
 * Restart lambda that calls TotoBanner again with the same captured arguments.
 */
public final class TotoBannerRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean $showRemaining;
    public final int $remainingCount;
    public final String $forecastPeriodText;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public TotoBannerRestarter(boolean showRemaining, int remainingCount, String forecastPeriodText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        super(2);
        this.$showRemaining = showRemaining;
        this.$remainingCount = remainingCount;
        this.$forecastPeriodText = forecastPeriodText;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeUtils.TotoBanner(this.$showRemaining, this.$remainingCount, this.$forecastPeriodText, this.$modifier, this.$onClick, (androidx.compose.runtime.Composer) composerObject, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

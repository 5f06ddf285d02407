/*
 * Builds the date banner at the top of the forecast list. It resolves the period's text resource,
 * adds the formatted game date when there is one, and passes the text with the enabled state,
 * selection index and click callback to ComposeUtils.TotoBanner.
 */
package toto.forecast;

import org.threeten.bp.LocalDateTime;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.ui.components.ComposeUtils;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import ri.CoroutineUtils;

import unnamed.ErrorMessageFormatter;

import app.pritalor.ForecastPeriodData;

import app.intrinsics.Intrinsics;

/**
 * Lazy-list item that draws the date header. It keeps the caller's change flags so it can repack
 * them for TotoBanner.
 */
public final class ForecastDateItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final boolean enabled;
    public final int defaultFlags;
    public final ForecastPeriodData dateInfo;
    public final Function0 onClick;
    public final int selectedIndex;
    public final int changedFlags;

    public ForecastDateItem(boolean z, int i, ForecastPeriodData forecastPeriodData, Function0 function0, int i2, int i3) {
        super(3);
        this.enabled = z;
        this.selectedIndex = i;
        this.dateInfo = forecastPeriodData;
        this.onClick = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Draws unless the incoming flags masked with 81 equal 16 while the composer is skipping.
        // In that one case the whole group is skipped and the earlier output stays.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            boolean z = this.enabled;
            int i = this.selectedIndex;
            ForecastPeriodData forecastPeriodData = this.dateInfo;
            String stringResource = StringResources.stringResource(forecastPeriodData.textRes, composer);
            LocalDateTime localDateTime = forecastPeriodData.gameDate;
            // The date part is left out when the period has no game date.
            String formatMessage = ErrorMessageFormatter.formatMessage(stringResource, localDateTime != null ? CoroutineUtils.formatDate("yyyy.M.d(E)H:mm", localDateTime) : null);
            int i2 = this.changedFlags;
            // Repacks flags for TotoBanner. Bits 1-3 of changedFlags are kept, bits 13-15 move
            // down 9 into mask 112, and bits 1-3 of defaultFlags move up 12 into mask 57344. For
            // example, changedFlags 0x200E with defaultFlags 0 gives 14 | 16 = 30.
            ComposeUtils.TotoBanner(z, i, formatMessage, null, this.onClick, composer, (i2 >> 9 & 112) | (i2 & 14) | (this.defaultFlags << 12 & 57344), 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

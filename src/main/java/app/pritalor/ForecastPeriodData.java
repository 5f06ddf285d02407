/*
 * Immutable pair of an int resource id and a LocalDateTime, with equals and hashCode over both
 * fields so instances behave as values.
 */
package app.pritalor;

import app.intrinsics.Intrinsics;
import org.threeten.bp.LocalDateTime;

/**
 * Forecast period as a string resource id plus a game date. PritaLorViewState builds (0, null)
 * when there are no games, so gameDate may be null.
 */
public final class ForecastPeriodData {
    public final int textRes;
    public final LocalDateTime gameDate;

    public ForecastPeriodData(int textRes, LocalDateTime gameDate) {
        this.textRes = textRes;
        this.gameDate = gameDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastPeriodData)) {
            return false;
        }
        ForecastPeriodData forecastPeriodData = (ForecastPeriodData) obj;
        if (this.textRes != forecastPeriodData.textRes) {
            return false;
        }
        // gameDate may be null, so it is not dereferenced here; Intrinsics.areEqual compares it
        // instead.
        if (Intrinsics.areEqual(this.gameDate, forecastPeriodData.gameDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // textRes is scaled by 31 and the date's hash is added, with 0 for a null date; the empty
        // value (0, null) hashes to 0 * 31 + 0 = 0.
        int hashCode = Integer.hashCode(this.textRes) * 31;
        LocalDateTime localDateTime = this.gameDate;
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ForecastPeriodData(textRes=" + this.textRes + ", gameDate=" + this.gameDate + ")";
    }
}

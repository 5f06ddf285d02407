package stats;

import app.intrinsics.Intrinsics;

/**
 * Asks the stats screen to show message's text in an error dialog.
 */
public final class ShowStatsError extends StatsItem {
    public final Throwable message;

    public ShowStatsError(Throwable message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}

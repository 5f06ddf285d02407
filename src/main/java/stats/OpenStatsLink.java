package stats;

import app.intrinsics.Intrinsics;

/**
 * Asks the stats screen to open a link in the app web view.
 */
public final class OpenStatsLink extends StatsItem {
    public final String url;

    public OpenStatsLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}

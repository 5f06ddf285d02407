package stats;

import app.intrinsics.Intrinsics;

/**
 * Asks the stats screen to load url in its web view.
 */
public final class LoadStatsPage extends StatsItem {
    public final String url;

    public LoadStatsPage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}

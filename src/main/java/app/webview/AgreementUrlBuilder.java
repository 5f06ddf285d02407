package app.webview;

import android.net.Uri;

/**
 * Builds the URL of a page the app opens in a web view: the page URL with the opening screen's
 * name and code added as query parameters (screen_name, screen_code). Callers set the name and
 * the code under the field names below.
 */
public final class AgreementUrlBuilder {
    public String screenName;
    public String pageName;
    public String section;
    public String screen;
    public String source;
    public String location;
    public String screenCode;
    public String pageCode;
    public String screenId;
    public String pageId;
    public String code;
    public String queryId;
    public String version;
    public String category;

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public final void setScreenCode(String screenCode) {
        this.screenCode = screenCode;
    }

    public final String build(String url) {
        String name = firstSet(this.screenName, this.pageName, this.section, this.screen, this.source, this.location,
                this.category);
        String screenCode = firstSet(this.screenCode, this.pageCode, this.screenId, this.pageId, this.code, this.queryId, this.version);
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (name != null) {
            builder.appendQueryParameter("screen_name", name);
        }
        if (screenCode != null) {
            builder.appendQueryParameter("screen_code", screenCode);
        }
        return builder.build().toString();
    }

    public final String buildUrl(String url) {
        return build(url);
    }

    public final String buildQuery(String url) {
        return build(url);
    }

    private static String firstSet(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}

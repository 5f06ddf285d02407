/*
 * Builds a URL query string one key=value pair at a time, URL-encoding each value as UTF-8 and
 * leaving keys unchanged.
 */
package jp.pelrivia.club.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * queryのBuilder。
 */
public final class QueryBuilder {
    public final boolean separatorEnabled;

    public final StringBuilder query;

    public QueryBuilder(boolean separatorEnabled) {
        super();
        this.separatorEnabled = separatorEnabled;
        this.query = new StringBuilder();
    }

    public final void appendParam(String key, String value) {
        try {
            // URLEncoder uses form encoding, so a space becomes '+' and '&' becomes %26.
            value = URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (Exception ex) {
            // エンコードに失敗した場合は元の値のまま追加する
            pm.LoggerHolder.logger.tag("urlEncode");
            pm.LoggerHolder.logger.debug(ex);
        }
        // With the separator off every parameter starts with '&', for a URL that already holds a query.
        if ((!this.separatorEnabled) || (this.query.length() > 0)) {
            this.query.append("&");
        }
        this.query.append(String.format("%1$s=%2$s", key, value));
    }
}

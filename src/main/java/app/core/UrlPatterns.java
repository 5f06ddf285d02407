/*
 * Holds URL patterns as static fields. Each is anchored at the start, and most end in .*, which
 * lets any path or query follow the matched prefix.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class UrlPatterns {
    public static final Pattern pelriviaDomainPattern = Pattern.compile("^http(s)?://([\\p{Alnum}\\-.]*\\.)*matchday(-ticket)?.example.*");
    public static final Pattern ticketPagePattern = Pattern.compile("^http(s)?://(st-)?www.matchday-ticket.example/p/.*");
    public static final Pattern ticketSitePattern = Pattern.compile("^http(s)?://(st-)?www.matchday-ticket.example.*");
    public static final Pattern pelriviaWwwPattern = Pattern.compile("^http(s)?://www.matchday.example.*");
    /**
     * The first path segment must be two word characters, aeon or meijiyasuda; e.g. a URL on the
     * contents host with path /ab/page.html matches.
     */
    public static final Pattern clubContentsPattern = Pattern.compile("^https://contents.club(-stg)?.matchday.example/((\\w{2})|(aeon)|(meijiyasuda))/.*");
    /**
     * Ends without .*, so under Matcher.matches() a query string after mailing.html does not
     * match.
     */
    public static final Pattern mailingPagePattern = Pattern.compile("^https://contents.club(-stg)?.matchday.example/static/mailing.html");
}

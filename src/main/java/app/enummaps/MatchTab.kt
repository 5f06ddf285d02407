package app.enummaps

/**
 * The fixed league pages of the match screen, shown after the favourite clubs' pages in this order.
 * tabId is what SiteTabEnum.matchTabId points at; url is the league's match page (the general match
 * page IxvaRoItemViewModel falls back to, plus the league's SiteTabEnum path).
 */
enum class MatchTab(val tabId: Int, @JvmField val url: String) {
    J1(1, "https://www.soccer.example/sp/match/j1/"),
    J2(2, "https://www.soccer.example/sp/match/j2/");
}

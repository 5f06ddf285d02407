package app.enummaps

/**
 * The fixed league pages of the match screen, shown after the favourite clubs' pages in this order.
 * tabId is what SiteTabEnum.matchTabId points at.
 */
enum class MatchTab(val tabId: Int) {
    J1(1),
    J2(2);
}

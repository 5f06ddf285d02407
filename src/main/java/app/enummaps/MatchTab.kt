package app.enummaps

import jp.pelrivia.club.R

/**
 * The fixed league pages of the match screen, shown after the favourite clubs' pages in this order.
 * tabId is what SiteTabEnum.matchTabId points at; url is the league's match page (the general match
 * page IxvaRoItemViewModel falls back to, plus the league's SiteTabEnum path); titleRes is its tab title.
 */
enum class MatchTab(val tabId: Int, @JvmField val url: String, @JvmField val titleRes: Int) {
    J1(1, "https://www.soccer.example/sp/match/j1/", R.string.match_tab_title_j1),
    J2(2, "https://www.soccer.example/sp/match/j2/", R.string.match_tab_title_j2);
}

package jp.pelrivia.club.domain.models.news

data class NewsAndClubsModel(
    val news: List<NewsModel>,
    val campaign: List<CampaignsModel>,
    var endsNews: Boolean=false,
    var endsCampaign: Boolean=false,
    val latestGame: Match?,
    val nextGame: Match?,
)

fun NewsAndClubsModel.getSortedNewsList(wifiSSID : String?):List<NewsItem> {
    val list = mutableListOf<NewsItem>()

    /**
     * Only the latest game is marked for the horizontal carousel and drawn as the match result (its
     * score and match menu); the next game keeps its flags as given and is drawn as the ticket row.
     */
    val latestGame =  latestGame?.copy(isCarouselHorizontal = true, matchResult = true)
    val nextGame = nextGame

    latestGame?.let { list.add(updateMatchStadiumMenu(it, wifiSSID)) }
    nextGame?.let { list.add(updateMatchStadiumMenu(it, wifiSSID)) }
    list.addAll(news)
    list.addAll(campaign)

    /**
     * Ordering comes from each item's compareTo. Matches are added before news and campaigns, so
     * equal items keep that order because the sort is stable.
     */
    list.sort()
    return list
}


fun updateMatchStadiumMenu(match: Match, wifiSSID: String?): Match {
    // 2: match has no SSID, 1: SSID equals the current Wi-Fi SSID, 0: otherwise
    val type = if (match.ssid.isNullOrEmpty()) 2 else if (match.ssid == wifiSSID) 1 else 0
    // A match with no watchingMenu, or no menus for this type, is returned unchanged.
    val updated = match.watchingMenu?.let {
        if (it.isMenus(type)) {
            match.copy(stadiumMenu = it.getMenu(type))
        } else {
            match
        }
    }
    return updated ?: match
}

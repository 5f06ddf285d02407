package jp.pelrivia.club.domain.models.news

import types.NewsType

data class WscReel(
    val andIds: List<String>,
    val orIds: List<String>
) : NewsItem {
    /**
     * Always 0, so a stable sort by compareTo keeps reels in their original order.
     */
    override fun compareTo(other: NewsItem): Int {
        return 0
    }
    override val newsType: NewsType
        get() = NewsType.REEL_VIDEO
}

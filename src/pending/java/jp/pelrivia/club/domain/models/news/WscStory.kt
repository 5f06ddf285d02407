package jp.pelrivia.club.domain.models.news

import types.NewsType

data class WscStory(
    val andIds: List<String>,
    val orIds: List<String>
) : NewsItem {
    /**
     * Always 0, so a stable sort by compareTo keeps stories in their original order.
     */
    override fun compareTo(other: NewsItem): Int {
        return 0
    }
    override val newsType: NewsType
        get() = NewsType.STORY
}

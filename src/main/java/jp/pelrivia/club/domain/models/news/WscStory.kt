/*
 * Holds story tag ids in an and-list and an or-list; compareTo always returns 0, a tie.
 */
package jp.pelrivia.club.domain.models.news

import app.enummaps.ContentType

data class WscStory(
    val andIds: List<String>,
    val orIds: List<String>
) : NewsItem {
    override fun compareTo(other: NewsItem): Int {
        return 0
    }
    override val newsType: ContentType
        get() = ContentType.STORY
}

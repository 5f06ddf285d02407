/*
 * Marks a news entry of the article-title content type; it compares equal to every other item.
 */
package jp.pelrivia.club.domain.models.news

import app.enummaps.ContentType

class ArticleTitle : NewsItem {
    override fun compareTo(other: NewsItem): Int {
        return 0
    }

    override val newsType: ContentType
        get() = ContentType.ARTICLE_TITLE
}

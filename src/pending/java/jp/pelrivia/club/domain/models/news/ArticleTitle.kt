package jp.pelrivia.club.domain.models.news

import types.NewsType

/**
 * Always reports equal to any NewsItem, so a stable sort leaves this item where it was.
 */
class ArticleTitle : NewsItem {
    override fun compareTo(other: NewsItem): Int {
        return 0
    }

    override val newsType: NewsType
        get() = NewsType.ARTICLE_TITLE
}

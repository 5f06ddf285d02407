/*
 * Sets the common contract for news list entries: a content type and comparison-based ordering,
 * with id and order defaulting to 0.
 */
package jp.pelrivia.club.domain.models.news

import app.enummaps.ContentType

interface NewsItem:Comparable<NewsItem>{
    val newsType: ContentType
    fun getId(): Int {
        return 0
    }

    fun getOrder(): Int {
        return 0
    }
}

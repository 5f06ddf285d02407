/*
 * Exposes a news entry as an Article, serving its stored fields through the interface getters and
 * ordering by its order value. A null subject is returned as an empty string. Every entry reports
 * as not applied and available.
 */
package jp.pelrivia.club.domain.models.news

import app.enummaps.ContentType
import org.threeten.bp.LocalDateTime

data class NewsModel(
    private val order: Int,
    private val publishDate: LocalDateTime?,
    private val subject: String?,
    private val detail: String,
    val integratedArticleId: Int,
    val type : String,
    val source : String,
    val media : String?=null

):Article {
    override fun getId(): Int = integratedArticleId

    override fun getOrder(): Int = order

    override fun getPublishDate(): LocalDateTime? = publishDate

    override fun getSubject(): String = subject.orEmpty()

    override fun getDetail(): String = detail

    override val newsType: ContentType
        get() = if (type == "articleWithImage") ContentType.ARTICLE_WITH_IMAGE else ContentType.ARTICLE_WITH_NO_IMAGE

    override val sourceOrPublisher: String get() = source

    override val imageUrl: String? get() = media

    override val isApplied: Boolean get() = false

    override val isAvailable: Boolean get() = true


    /**
     * Subtracting orders sorts ascending: orders 3 and 5 give -2, so 3 comes first. Against an
     * Information item, whose getOrder is the default 0, an order of 4 sorts after it.
     */
    override fun compareTo(other: NewsItem): Int {
        return order - other.getOrder()
    }
}

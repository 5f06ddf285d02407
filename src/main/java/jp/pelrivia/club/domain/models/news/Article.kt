/*
 * News item that adds a subject, detail, an optional publish date, image and source, and the
 * applied and available flags used by campaign entries.
 */
package jp.pelrivia.club.domain.models.news

import org.threeten.bp.LocalDateTime

interface Article : NewsItem {
    fun getSubject(): String
    fun getDetail(): String
    fun getPublishDate(): LocalDateTime?
    val imageUrl: String?
    val sourceOrPublisher: String?
    // No-op by default.
    fun getTransitionDestKind() {}
    val isApplied: Boolean
    val isAvailable: Boolean
}

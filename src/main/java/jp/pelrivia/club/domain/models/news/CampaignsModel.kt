/*
 * Campaign news item that exposes campaign data through the Article and NewsItem interfaces. It
 * picks the content type from the optional media URL. It also chooses the label and color
 * resources for the campaign button, and items sort by their order field.
 */
package jp.pelrivia.club.domain.models.news

import jp.pelrivia.club.R
import org.threeten.bp.LocalDateTime
import extensions.isNotNullOrEmpty
import app.enummaps.ContentType

  data class CampaignsModel(
    private val order: Int,
    private val subject: String?,
    private val publishDate: LocalDateTime?,
    private val detail: String,
    val campaignId:Int,
    val type: String,
    val logo: String,
    val publisher: String,
    val expirationDate: LocalDateTime?,
    val transitionDestKind: Int,
    val applied: Boolean,
    val available: Boolean,
    val buttonType: Int,
    val media: String?):Article {
    override fun getId(): Int = campaignId
      override fun getOrder(): Int = order
      /**
       * A null subject is returned as an empty string.
       */
      override fun getSubject(): String = subject.orEmpty()
      override fun getPublishDate(): LocalDateTime? = publishDate
      override fun getDetail(): String = detail
      override val imageUrl: String?
          get() = media
    override val sourceOrPublisher: String?
          get() = publisher
      override val isApplied: Boolean
          get() = applied
      override val isAvailable: Boolean
          get() = available

      override fun getTransitionDestKind() {
            super.getTransitionDestKind()
      }
      /**
       * Non-empty media gives CAMPAIGN_WITH_IMAGE, while null or empty media gives
       * CAMPAIGN_WITH_NO_IMAGE.
       */
      override val newsType get() = if (media.isNotNullOrEmpty())
          ContentType.CAMPAIGN_WITH_IMAGE else ContentType.CAMPAIGN_WITH_NO_IMAGE

    /**
     * True only when an image exists and the campaign is unavailable, so media set with available
     * false shows the mask.
     */
    val isMaskVisible: Boolean
        get() = imageUrl.isNotNullOrEmpty() && !isAvailable

    /**
     * Decides from its arguments, not this model's fields. Unavailable gives the entry-no label in
     * gray, applied gives the entered label in gray, type 0 gives entry-ok in blue, and any other
     * type gives the view label in blue.
     */
    fun getTextAndColorResourceId(
        isAvailable: Boolean, isApplied: Boolean, type: Int
    ): Pair<Int, Int> {
        val colorGray = R.color.color_lock_gray
        val colorBlue = R.color.clearBlue_clearBlueTwo
        return when (isAvailable) {
            true -> {
                when (isApplied) {
                    // 応募済み
                    true -> Pair(R.string.medal_feed_campaign_entryed, colorGray)
                    // 未応募
                    false -> when (type) {
                        0 -> Pair(R.string.medal_feed_campaign_entry_ok, colorBlue)
                        else -> Pair(R.string.medal_feed_campaign_view, colorBlue)
                    }
                }
            }
            false -> Pair(R.string.medal_feed_campaign_entry_no, colorGray)
        }
    }
    override fun compareTo(other: NewsItem): Int {
        // Ascending by order, so order 3 against 5 returns -2 and puts this item first.
        return this.order - other.getOrder()
    }
}

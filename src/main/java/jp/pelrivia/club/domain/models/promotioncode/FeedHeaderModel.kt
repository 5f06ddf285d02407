/*
 * Builds a feed header from a promotion-code model. It takes the title from a string resource and
 * the date from the kickoff date via formatDateTime.
 */
package jp.pelrivia.club.domain.models.promotioncode

import android.content.Context
import jp.pelrivia.club.R
import jp.pelrivia.club.util.formatDateTime

data class FeedHeaderModel(
    val context: Context,
    val putPromotionCodeModel: PutPromotionCodeModel) {
    val title = context.getString(R.string.medal_dazn_checkin_title)
    val date = putPromotionCodeModel.kickoffDate.formatDateTime()
    val iconUrl = "null"
}

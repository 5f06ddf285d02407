/*
 * Declares the conversion from a post-promotion-code API response into its domain model.
 */
package jp.pelrivia.club.domain.models.promotioncode

import jp.pelrivia.club.data.models.response.PostPromotionCodeResponse

interface PostPromotionCodeMapper {
    fun responseToModel(postPromotionCodeResponse: PostPromotionCodeResponse): PostPromotionCodeModel
}

/*
 * Shortcut that maps a response to its model through a new PutPromotionCodeMapper.
 */
@file:JvmName("PutPromotionCodeMapperKt")

package jp.pelrivia.club.domain.models.promotioncode

import jp.pelrivia.club.data.models.response.PutPromotionCodeResponse

fun PutPromotionCodeResponse.toModel(): PutPromotionCodeModel {
    return PutPromotionCodeMapper().responseToModel(this)
}

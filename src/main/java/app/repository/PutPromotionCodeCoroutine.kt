/*
 * Sends the promotion code through the repository's API and converts the response with the
 * promotioncode toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.promotioncode.toModel

suspend fun putPromotionCodeCoroutine(receiver: PromotionCodeRepositoryImpl, promotionCode: String) =
  receiver.promotionCodeApi.putPromotionCode(promotionCode).toModel()

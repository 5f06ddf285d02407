/*
 * Posts the request fixed at construction to the promotion code API and returns the converted
 * response, so every invoke resends that same request.
 */
package app.repository

import jp.pelrivia.club.data.models.request.PostPromotionCodeRequest
import jp.pelrivia.club.domain.models.promotioncode.toModel

class PostPromotionCodeLambda(
    private val repository: PromotionCodeRepositoryImpl,
    private val request: PostPromotionCodeRequest
) {
    suspend operator fun invoke() =
        repository.promotionCodeApi.postPromotionCode(request).toModel()
}

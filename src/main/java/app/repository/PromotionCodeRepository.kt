package app.repository

import jp.pelrivia.club.data.models.request.PostPromotionCodeRequest
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel
import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel

/** The promotion code requests; the API calls are on its implementation, PromotionCodeRepositoryImpl. */
interface PromotionCodeRepository {
    /** Redeems code: the server's answer says which page follows (PutPromotionCodeModel.nextPageType). */
    suspend fun putPromotionCode(code: String): PutPromotionCodeModel

    /** Enters the J challenge of request's match: the server answers with the result (status 1 is a win, with its code). */
    suspend fun postPromotionCode(request: PostPromotionCodeRequest): PostPromotionCodeModel
}

package app.repository

import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel

/** The promotion code requests; the API calls are on its implementation, PromotionCodeRepositoryImpl. */
interface PromotionCodeRepository {
    /** Redeems code: the server's answer says which page follows (PutPromotionCodeModel.nextPageType). */
    suspend fun putPromotionCode(code: String): PutPromotionCodeModel
}

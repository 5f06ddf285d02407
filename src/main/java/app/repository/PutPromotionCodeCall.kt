package app.repository

import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel
import jp.pelrivia.club.domain.models.promotioncode.toModel
import kotlinx.coroutines.withContext

/** PromotionCodeRepositoryImpl.putPromotionCode: the PUT on the repository's dispatcher, its answer as the model. */
class PutPromotionCodeCall(
    private val owner: PromotionCodeRepositoryImpl,
    private val code: String
) {
    suspend operator fun invoke(): PutPromotionCodeModel = withContext(owner.scope) {
        owner.promotionCodeApi.putPromotionCode(code).toModel()
    }
}

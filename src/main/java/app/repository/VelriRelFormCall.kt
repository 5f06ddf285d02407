/*
 * Requests the input form for the formCode given at construction and converts the reply into
 * VelriRelFormModel with toEntity.
 */
package app.repository

import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel
import jp.pelrivia.club.domain.models.velrirel.toEntity

/**
 * 入力フォーム情報取得
 */
class VelriRelFormCall(
    private val repository: VelriRelEntryRepository,
    private val formCode: Int
) {
    suspend operator fun invoke(): VelriRelFormModel =
        repository.velriRelEntryApi.getVelriRelForm(formCode).toEntity()
}

/*
 * Declares the contract for turning a proceed-success API response into its domain model.
 */
package jp.pelrivia.club.domain.models.proceedsuccess

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse

interface ProceedSuccessMapper {
    fun responseToModel(proceedSuccessResponse: ProceedSuccessResponse): ProceedSuccessModel
}

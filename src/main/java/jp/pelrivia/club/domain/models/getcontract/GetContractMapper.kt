/*
 * Contract for converting a GetContractResponse into a GetContractModel.
 */
package jp.pelrivia.club.domain.models.getcontract

import jp.pelrivia.club.data.models.response.GetContractResponse

interface GetContractMapper {
    fun responseToModel(getContractResponse: GetContractResponse): GetContractModel
}

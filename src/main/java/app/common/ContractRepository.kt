/*
 * Declares the two contract calls, both suspending.
 */
package app.common

import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.domain.models.getcontract.GetContractModel

/**
 * The user's contract: read it, or change it.
 */
interface ContractRepository {
    suspend fun getContract(): GetContractModel

    /**
     * Unlike getContract, this answers with the raw response type rather than a domain model.
     */
    suspend fun putContract(putContractRequest: PutContractRequest): ProceedSuccessResponse
}

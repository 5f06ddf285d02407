/*
 * Fetches the contract from the repository's contract API and returns it converted by toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.getcontract.toModel

class GetContractLambda(
    private val repository: ContractApiRepository
) {
    suspend operator fun invoke() = repository.contractApi.getContract().toModel()
}

/*
 * Sends the contract request through the repository's contract API and returns the raw response.
 */
package app.repository

import jp.pelrivia.club.data.models.request.PutContractRequest

suspend fun putContractCoroutine(receiver: ContractApiRepository, putContractRequest: PutContractRequest) =
  receiver.contractApi.putContract(putContractRequest)

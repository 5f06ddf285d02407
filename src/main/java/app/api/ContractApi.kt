/*
 * Reads and replaces contract data on one path. GET returns GetContractResponse, while PUT sends a
 * PutContractRequest body and gets back only a ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.data.models.response.GetContractResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ContractApi {

    @GET("contract")
    suspend fun getContract(): GetContractResponse

    @PUT("contract")
    suspend fun putContract(@Body request: PutContractRequest): ProceedSuccessResponse
}

/*
 * Reads information either as a parameterless list or for a single club, with clubCode sent as a
 * query parameter.
 */
package app.api

import jp.pelrivia.club.data.models.response.InformationListResponse
import jp.pelrivia.club.data.models.response.InformationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InformationApi {

    @GET("information/list")
    suspend fun getInformationList(): InformationListResponse

    @GET("information")
    suspend fun getInformation(@Query("clubCode") clubCode: String): InformationResponse
}

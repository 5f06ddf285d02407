/*
 * Fetches the latest modal for one kind, sending modalKindId as an Int query parameter.
 */
package app.api

import jp.pelrivia.club.data.models.response.ModalsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ModalsApi {

    @GET("modals/latest")
    suspend fun getModalsLatest(@Query("modalKindId") modalKindId: Int): ModalsResponse

}

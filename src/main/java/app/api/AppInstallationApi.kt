/*
 * Declares one bodiless POST to appInstallation, answered with a ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.POST

interface AppInstallationApi {

    @POST("appInstallation")
    suspend fun postAppInstallation(): ProceedSuccessResponse
}

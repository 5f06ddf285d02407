/*
 * Sends a single bodiless PUT to programs/special.
 */
package app.api

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.PUT

interface ProgramsApi {

    @PUT("programs/special")
    suspend fun putProgramsSpecial(): ProceedSuccessResponse
}

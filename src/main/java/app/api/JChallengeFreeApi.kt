/*
 * Declares the jChallengeFree calls: read an outline, read or create an entry, update an applicant
 * and delete an applicant. The GETs and the POST take jcFreeId as a String, while the PUT and
 * DELETE take Int ids.
 */
package app.api

import jp.pelrivia.club.data.models.request.JChallengeFreeRequest
import jp.pelrivia.club.data.models.response.JChallengeFreeEntryResponse
import jp.pelrivia.club.data.models.response.JChallengeFreeOutLineResponse
import jp.pelrivia.club.data.models.response.JChallengeFreeResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface JChallengeFreeApi {

    /**
     * The trailing slash is kept in the request path, so the URL ends in outline/.
     */
    @GET("jChallengeFree/{jcFreeId}/outline/")
    suspend fun getJChallengeFreeOutline(@Path("jcFreeId") jcFreeId: String): JChallengeFreeOutLineResponse

    @GET("jChallengeFree/{jcFreeId}/entry")
    suspend fun getJChallengeFreeEntry(@Path("jcFreeId") jcFreeId: String): JChallengeFreeEntryResponse

    @PUT("jChallengeFree/{jcFreeId}/{jcFreeApplicantId}")
    suspend fun putJChallengeFree(
        @Path("jcFreeId") jcFreeId: Int,
        @Path("jcFreeApplicantId") jcFreeApplicantId: Int,
        @Body request: JChallengeFreeRequest
    ): JChallengeFreeResponse

    /**
     * Shares its path with getJChallengeFreeEntry and differs only in HTTP method; both return
     * JChallengeFreeEntryResponse.
     */
    @POST("jChallengeFree/{jcFreeId}/entry")
    suspend fun postJChallengeFreeEntry(@Path("jcFreeId") jcFreeId: String): JChallengeFreeEntryResponse

    /**
     * Declared as Any, so callers get no typed response fields.
     */
    @DELETE("jChallengeFree/{jcFreeApplicantId}")
    suspend fun deleteJChallengeFreeApplicant(@Path("jcFreeApplicantId") jcFreeApplicantId: Int): Any
}

/*
 * Posts an OtpMemberRequest body to otpMember and returns the parsed OtpMemberResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.OtpMemberRequest
import jp.pelrivia.club.data.models.response.OtpMemberResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpMemberApi {

    @POST("otpMember")
    suspend fun postOtpMember(@Body request: OtpMemberRequest): OtpMemberResponse
}

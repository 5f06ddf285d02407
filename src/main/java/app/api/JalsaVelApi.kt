package app.api

import jp.pelrivia.club.data.models.request.PostJalsaVelRequest
import jp.pelrivia.club.data.models.response.GetJalsaVelResponse
import jp.pelrivia.club.data.models.response.PostJalsaVelResponse
import jp.pelrivia.club.data.models.response.JalsaVelScreenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * GET and POST share "jalsaVel", each with its own response type; the screen route is a
 * separate GET.
 */
interface JalsaVelApi {

    @GET("jalsaVel")
    suspend fun getJalsaVel(): GetJalsaVelResponse

    @POST("jalsaVel")
    suspend fun postJalsaVel(@Body request: PostJalsaVelRequest): PostJalsaVelResponse

    @GET("jalsaVel/screen")
    suspend fun getJalsaVelScreen(): JalsaVelScreenResponse
}

/*
 * Submits promotion codes either in a POST body or as a path segment of a PUT.
 */
package app.api

import jp.pelrivia.club.data.models.request.PostPromotionCodeRequest
import jp.pelrivia.club.data.models.response.PostPromotionCodeResponse
import jp.pelrivia.club.data.models.response.PutPromotionCodeResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PromotionCodeApi {

    @POST("promotionCode")
    suspend fun postPromotionCode(@Body request: PostPromotionCodeRequest): PostPromotionCodeResponse

    /**
     * encoded = true makes Retrofit insert code unescaped, so the caller must percent-encode it,
     * and a slash would add a path segment.
     */
    @PUT("promotionCode/{code}")
    suspend fun putPromotionCode(@Path(value = "code", encoded = true) code: String): PutPromotionCodeResponse
}

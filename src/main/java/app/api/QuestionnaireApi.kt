/*
 * Reads and posts questionnaire answers for one quKindId path value. Both calls return Unit, so no
 * response body is parsed, and the POST also sends QuestionnaireAnswerRequest.
 */
package app.api

import kotlin.Unit
import jp.pelrivia.club.data.models.request.QuestionnaireAnswerRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuestionnaireApi {

    @GET("questionnaire/answer/{quKindId}")
    suspend fun getQuestionnaireAnswer(@Path("quKindId") quKindId: String): Unit

    @POST("questionnaire/answer/{quKindId}")
    suspend fun postQuestionnaireAnswer(
        @Path("quKindId") quKindId: String,
        @Body request: QuestionnaireAnswerRequest
    ): Unit
}

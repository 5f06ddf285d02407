package app.api

import app.result.m_2
import jp.pelrivia.club.data.models.request.QuestionnaireAnswerRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Both routes use quKindId as a path segment and decode into m_2.
 */
interface QuestionnaireApi {

    @GET("questionnaire/answer/{quKindId}")
    suspend fun getQuestionnaireAnswer(@Path("quKindId") quKindId: String): m_2

    /**
     * The POST adds QuestionnaireAnswerRequest as the body.
     */
    @POST("questionnaire/answer/{quKindId}")
    suspend fun postQuestionnaireAnswer(
        @Path("quKindId") quKindId: String,
        @Body request: QuestionnaireAnswerRequest
    ): m_2
}

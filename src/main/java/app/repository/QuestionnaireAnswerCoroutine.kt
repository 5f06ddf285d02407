/*
 * Posts choiceId as the answer to the questionnaire identified by code.
 */
package app.repository

import jp.pelrivia.club.data.models.request.QuestionnaireAnswerRequest

suspend fun questionnaireAnswerCoroutine(
  receiver: QuestionnaireApiRepository,
  code: String,
  choiceId: Int
) {
  // The API's response is dropped, so callers only get Unit.
  receiver.questionnaireApi.postQuestionnaireAnswer(
    code,
    QuestionnaireAnswerRequest(choiceId)
  )
}

/*
 * Requests the questionnaire answer for code, then drops the response and returns Unit.
 */
package app.repository

suspend fun stringCallCoroutine(receiver: QuestionnaireApiRepository, code: String) {
  receiver.questionnaireApi.getQuestionnaireAnswer(code)
}

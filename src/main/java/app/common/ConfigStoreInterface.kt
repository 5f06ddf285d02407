package app.common

/** The questionnaire store the questionnaire screen is given. */
interface ConfigStoreInterface {
    /** Reads the answer of the questionnaire [code] from the server. */
    suspend fun fetchQuestionnaireStatus(code: String)

    /** Sends the stored check [position] as the answer to the app's questionnaire. */
    suspend fun sendQuestionnairePosition(position: String)
}

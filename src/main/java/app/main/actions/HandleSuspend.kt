package app.main.actions

import jp.pelrivia.club.data.models.ApiException

/**
 * Hands a failed call on, as handleSyncFailure does: an answer of the server (an ApiException)
 * with its message to onMessage, one without a message to onError; any other failure, such as no
 * network, to onOther.
 */
suspend fun Throwable.handleSuspend(
    onError: suspend () -> Unit,
    onMessage: suspend (String) -> Unit,
    onOther: suspend (Throwable) -> Unit,
) {
    val message = (this as? ApiException)?.responseErrorMessage
    when {
        this !is ApiException -> onOther(this)
        message.isNullOrEmpty() -> onError()
        else -> onMessage(message)
    }
}

/** An answer of the server goes to onError with its message (or code); any other failure to fallback. */
suspend fun Throwable.handleSuspend(onError: suspend (String) -> Unit, fallback: suspend () -> Unit) {
    if (this is ApiException) onError(responseErrorMessage ?: responseErrorCode) else fallback()
}

package app.sync

import jp.pelrivia.club.data.models.ApiException

/**
 * Turns a failed master sync into its dialog: an answer of the server (an ApiException) shows the
 * server's message through onApiError; any other failure, such as no network, offers a reload
 * through onReload. Each handler is run once, with the error's message.
 */
fun handleSyncFailure(
    error: Throwable,
    onReload: Function2<Any?, Any?, Any?>,
    onApiError: Function2<Any?, Any?, Any?>,
) {
    val handler = if (error is ApiException) onApiError else onReload
    handler.invoke(error.message ?: "", null)
}

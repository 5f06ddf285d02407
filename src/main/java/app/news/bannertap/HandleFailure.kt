package app.news.bannertap

import jp.pelrivia.club.data.models.ApiException

/**
 * Routes a failed call: an answer of the server (an ApiException) goes to [onApiError], any other
 * failure, such as no network, to [onOtherError].
 */
internal inline fun handleFailure(
    error: Throwable,
    onApiError: (ApiException) -> Unit,
    onOtherError: (Throwable) -> Unit,
) {
    if (error is ApiException) onApiError(error) else onOtherError(error)
}

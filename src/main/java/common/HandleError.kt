package common

import java.io.IOException
import jp.pelrivia.club.data.models.ApiException

/**
 * Routes a failed request: an error answer of the server (ApiException) to onErrorResponse, no
 * answer (an IOException: connection, timeout) to onNetworkError, anything else to onUnexpectedError.
 */
fun Throwable.handleError(
    onErrorResponse: () -> Unit,
    onNetworkError: () -> Unit,
    onUnexpectedError: () -> Unit,
) {
    when (this) {
        is ApiException -> onErrorResponse()
        is IOException -> onNetworkError()
        else -> onUnexpectedError()
    }
}

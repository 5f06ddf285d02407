package app.intrinsics

import java.net.SocketTimeoutException
import jp.pelrivia.club.data.models.ApiException

/**
 * Routes a failed call to the block that fits it: a 401 to onLogoutMessage, another answer of the
 * server (an ApiException) to onLogout with its error code and message, a timeout to onTimeout;
 * a failure whose block is not given, and every other failure, goes to onGeneric.
 */
suspend fun Throwable.handleErrors(
    onLogout: (suspend (String, String?) -> Unit)? = null,
    onLogoutMessage: (suspend () -> Unit)? = null,
    onGeneric: suspend () -> Unit,
    onTimeout: (suspend () -> Unit)? = null,
) {
    when {
        this is ApiException.Unauthorized401 && onLogoutMessage != null -> onLogoutMessage()
        this is ApiException && onLogout != null -> onLogout(responseErrorCode, responseErrorMessage)
        this is SocketTimeoutException && onTimeout != null -> onTimeout()
        else -> onGeneric()
    }
}

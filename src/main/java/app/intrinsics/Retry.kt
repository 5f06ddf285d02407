package app.intrinsics

import java.net.SocketTimeoutException
import ticket.HandleErrorCoroutine
import ticket.RetryCoroutine

/**
 * A request that timed out goes to onRetry; every other failure goes to onError.
 */
suspend fun Throwable.retry(onError: HandleErrorCoroutine, onRetry: RetryCoroutine) {
    if (this is SocketTimeoutException) onRetry() else onError()
}

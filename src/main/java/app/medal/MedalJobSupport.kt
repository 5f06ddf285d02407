package app.medal

import android.content.Context
import jp.pelrivia.club.data.models.ApiException
import kotlinx.coroutines.delay

/**
 * Routes a failed request: an error answer from the server (ApiException) goes to onServerError,
 * anything else (no answer: connection, timeout) to onConnectionError.
 */
fun Throwable.handleError(onConnectionError: () -> Unit, onServerError: () -> Unit) {
    if (this is ApiException) {
        onServerError()
    } else {
        onConnectionError()
    }
}

/** Waits ms milliseconds before the next toast of the medal screen (context: the toast's). */
suspend fun pause(context: Context, ms: Long) {
    delay(ms)
}

package app.ui.favoriteclubs

import app.error.handleApiError
import kotlin.coroutines.Continuation

/**
 * Routes a failed save: a failure with no answer from the server (connection, timeout), which a
 * retry may cure, runs [onUploadError]; an error answer of the server (ApiException) runs
 * [onNaturalActivity] (a 401 too). The blocks are suspend lambdas taking the error code (null without one); the
 * routing is handleApiError's.
 */
suspend fun Throwable.retryWithEffects(
    onUploadError: Function2<String?, Continuation<Unit>, Any?>,
    onNaturalActivity: Function2<String?, Continuation<Unit>, Any?>,
) = handleApiError(this, onNaturalActivity, null, onUploadError)

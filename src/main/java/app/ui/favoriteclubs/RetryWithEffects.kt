package app.ui.favoriteclubs

import jp.pelrivia.club.data.models.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Routes a failed save: a failure with no answer from the server (connection, timeout), which a
 * retry may cure, runs [onUploadError]; an error answer of the server (ApiException) runs
 * [onNaturalActivity]. The blocks are suspend lambdas taking the error code (null without one).
 */
suspend fun Throwable.retryWithEffects(
    onUploadError: Function2<String?, Continuation<Unit>, Any?>,
    onNaturalActivity: Function2<String?, Continuation<Unit>, Any?>,
) {
    val block = if (this is ApiException) onNaturalActivity else onUploadError
    val code = (this as? ApiException)?.responseErrorCode
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(code, continuation) }
}

package app.error

import jp.pelrivia.club.data.models.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Routes a failed call to the block that fits it: an answer of the server (an ApiException) goes
 * to [onApiError] with its error code, a 401 to [onAuthenticationError] when one is given; any
 * other failure, such as no network, goes to [onOtherError] with a null code. The blocks are suspend
 * lambdas (the code is their first argument).
 */
suspend fun handleApiError(
    error: Throwable,
    onApiError: Function2<String?, Continuation<Unit>, Any?>,
    onAuthenticationError: Function2<String?, Continuation<Unit>, Any?>?,
    onOtherError: Function2<String?, Continuation<Unit>, Any?>,
) {
    val block = when {
        error is ApiException.Unauthorized401 && onAuthenticationError != null -> onAuthenticationError
        error is ApiException -> onApiError
        else -> onOtherError
    }
    val code = (error as? ApiException)?.responseErrorCode
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(code, continuation) }
}

package app.coupon

import app.error.handleApiError
import kotlin.coroutines.Continuation

/**
 * Shows the error of a failed coupon call: a 401 runs [onAuthenticationError], any other failure
 * [onError]; the blocks are the suspend lambdas that queue the dialog (they take the error code).
 */
suspend fun Throwable.showErrorDialog(
    onError: Function2<String?, Continuation<Unit>, Any?>,
    onAuthenticationError: Function2<String?, Continuation<Unit>, Any?>,
) = handleApiError(this, onError, onAuthenticationError, onError)

/*
 * Posts a device token through the messaging service's repository and stores whether the post
 * worked: true on success, and false after logging on any other failure.
 */
package app.messaging

import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import jp.pelrivia.club.data.services.PelriViaFirebaseMessagingService
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import kotlin.coroutines.cancellation.CancellationException
import pm.LoggerHolder

class SendDeviceTokenWorker(
    private val service: PelriViaFirebaseMessagingService,
    private val request: DeviceTokenRequest,
) {
    suspend fun send() {
        runCatching {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.i("runCatching is successful!!\n return type: ${ProceedSuccessModel::class}")
            service.repository.postDeviceToken(request)
        }.onFailure {
            // Rethrowing cancellation ends the chain here, so a cancelled send neither logs nor
            // saves false, and the cancellation reaches the caller.
            if (it is CancellationException) throw it
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.e(it)
        }.onSuccess {
            service.repository.savePostDeviceToken(true)
        }.onFailure {
            service.repository.savePostDeviceToken(false)
        }
    }
}

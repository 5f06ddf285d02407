package jp.pelrivia.club.data.services

import app.messaging.HiltFirebaseMessagingService
import app.messaging.SendDeviceTokenWorker
import app.repository.PostDeviceTokenRepository
import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives Firebase Cloud Messaging callbacks; a new device token is stored and posted to the server.
 */
class PelriViaFirebaseMessagingService : HiltFirebaseMessagingService() {

    @Inject
    lateinit var repository: PostDeviceTokenRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Kept where the main screen's token step reads it, which posts it again while no post went through.
        repository.preferences.edit().putString("deviceToken", token).apply()
        CoroutineScope(Dispatchers.IO).launch {
            SendDeviceTokenWorker(this@PelriViaFirebaseMessagingService, DeviceTokenRequest(DeviceTokenRequest.Os.ANDROID, token)).send()
        }
    }
}

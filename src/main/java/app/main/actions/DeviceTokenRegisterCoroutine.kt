package app.main.actions

import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

fun deviceTokenRegisterCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = deviceTokenRegister@{
    // Skips everything once a token is marked saved, so a stored flag stops any later post.
    if (viewModel.deviceTokenRepository.hasSavedToken()) return@deviceTokenRegister
    runCatchingNonCancel {
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${typeOf<ProceedSuccessModel?>()}")
        // Without a device token nothing is posted and the result stays null.
        viewModel.deviceTokenRepository.getDeviceToken()
            ?.let {
                DeviceTokenRequest(
                    os = DeviceTokenRequest.Os.ANDROID,
                    deviceToken = it
                )
            }
            ?.let { viewModel.deviceTokenRepository.postDeviceToken(it) }
    }.onSuccess { result ->
        // Also runs when getDeviceToken returns null and nothing is posted, so that case leaves
        // the flag unset.
        if (result != null) viewModel.deviceTokenRepository.savePostDeviceToken(true)
    }.onFailure {
        Timber.tag("runCatching")
        Timber.e(it)
        // Exceptions from fetching or posting the token both store false.
        viewModel.deviceTokenRepository.savePostDeviceToken(false)
    }
}

/*
 * Builds a coroutine block that picks an ID, logs it to analytics and posts it on memberIdEvent; a
 * stored member ID takes precedence over the fallback ID.
 */
package app.main.actions

import java.util.UUID
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

fun memberIdCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = memberIdCoroutine@{
    var memberId = viewModel.commonStateRepository.getStringPreference("memberId")
    if (!memberId.isNullOrEmpty()) {
        viewModel.analytics.logEvent(memberId)
        viewModel.memberIdEvent.postValue(memberId)
        return@memberIdCoroutine
    }
    // The fallback reuses its saved value; only an empty one gets a new random UUID, which is
    // saved for later runs.
    memberId = (viewModel.commonStateRepository.getStringPreference("notMemberId").ifEmpty { UUID.randomUUID().toString() })
    viewModel.commonStateRepository.saveString("notMemberId", memberId)
    viewModel.analytics.logEvent(memberId)
    viewModel.memberIdEvent.postValue(memberId)
}

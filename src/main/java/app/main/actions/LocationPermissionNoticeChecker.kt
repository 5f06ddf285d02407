package app.main.actions

import android.os.Build
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainViewModel.locationPermissionNoticeChecker() {
    // API 31 and above use a separate key, so each range records its notice independently.
    if (Build.VERSION.SDK_INT > 30) {
        commonStateRepository.setBooleanPreference("key_access_location_permission_notice_api31", true)
    } else {
        commonStateRepository.setBooleanPreference("key_access_location_permission_notice", true)
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class LocationPermissionNoticeChecker(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.locationPermissionNoticeChecker()
}

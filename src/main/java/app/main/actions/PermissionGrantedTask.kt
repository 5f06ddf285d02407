package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block MainPermissionResultCallback starts when the location permission is granted:
 * the location notice check with the permission held, as MainViewModel.onLocationPermissionResult
 * does on a grant.
 */
class PermissionGrantedTask(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkPermissionNotice(true)
}

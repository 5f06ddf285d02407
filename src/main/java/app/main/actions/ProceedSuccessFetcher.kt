/*
 * Sends the install-success request only while the stored install state is false, then records the
 * outcome: true on success, false on failure.
 */
package app.main.actions

import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun MainViewModel.proceedSuccessFetcher() {
    if(!appInstallationRepository.getAppInstallState()){
        // Cancellation is rethrown so the coroutine stops; any other Throwable is logged and
        // turned into a failed Result.
        val proceedSuccessModel = try {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: " + ProceedSuccessModel::class)
            Result.success(appInstallationRepository.proceedSuccessLambda())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("runCatching")
            Timber.e(e)
            Result.failure(e)
        }
        if (proceedSuccessModel.isSuccess){
            appInstallationRepository.setAppInstallState(true)
        }
        if (proceedSuccessModel.isFailure ){
            appInstallationRepository.setAppInstallState(false)
            return
        }
    }

}

/*
 * Loads the entry for the coupon id held in the view-model state through valsaTorRepository and
 * wraps the outcome in a Result. Success queues a GoResultPage with the entry through addEntry,
 * and failure hands the throwable to showErrorDialog. LoadEntryContinuation runs this load as a
 * suspend lambda.
 */
package app.coupon

import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun CouponEntryDetailViewModel.loadEntry() {
    try {
        // Timber.tag applies only to the next log call, so each log call gets its own tag.
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${ValsaTorEntryModel::class}")
        // isLoading is raised before the repository call, and both branches below reset it.
        mutableState.update { it.copy(isLoading = true) }
        // Cancellation is rethrown; any other Throwable from getEntry lands in onFailure, which
        // always clears isLoading.
        Result.success(valsaTorRepository.getEntry(state.value.couponId))
    } catch (cancellation: CancellationException) {
        // Catching cancellation as a Throwable would turn a cancelled load into an error dialog.
        throw cancellation
    } catch (throwable: Throwable) {
        Timber.tag("runCatching")
        Timber.e(throwable)
        Result.failure<ValsaTorEntryModel>(throwable)
    }
        .onSuccess { result ->
            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
            addEntry(GoResultPage(result))
        }
        .onFailure { throwable ->
            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
            // Both handlers are bound to this view model and the same throwable; the second is
            // passed as onAuthenticationError.
            throwable.showErrorDialog(
                ShowErrorDialogCoroutine(this@loadEntry, throwable, null),
                onAuthenticationError = ShowAuthenticationErrorDialogCoroutine(this@loadEntry, throwable, null)
            )
        }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class LoadEntryContinuation(
    private val viewModel: CouponEntryDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and completion is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadEntry()
}

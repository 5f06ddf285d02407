/*
 * Fetches the outline of coupon entries for the coupon id in the view-model state and stores it in
 * that state. The call is wrapped in a Result. Success turns on isVisibleDetail and sets item, and
 * failure queues a ShowErrorCloseDialog carrying the throwable.
 */
package app.coupon

import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun CouponEntryDetailViewModel.loadOutline() {
    try {
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${ValsaTorOutlineModel::class}")
        mutableState.update { it.copy(isLoading = true) }
        // Any Throwable except cancellation becomes a failure, which clears isLoading and
        // shows a closing error dialog.
        Result.success(valsaTorRepository.getCouponEntries(state.value.couponId))
    } catch (cancellation: CancellationException) {
        // A cancelled load is rethrown instead of becoming a failure, so it shows no dialog.
        throw cancellation
    } catch (throwable: Throwable) {
        Timber.tag("runCatching")
        Timber.e(throwable)
        Result.failure<ValsaTorOutlineModel>(throwable)
    }
        .onSuccess { valsaTorOutline ->
            mutableState.update {
                // All three fields change in one update, so observers never see the detail visible
                // without its item.
                it.copy(
                    isLoading = false,
                    isVisibleDetail = true,
                    item = valsaTorOutline
                )
            }
        }
        .onFailure { throwable ->
            mutableState.update { it.copy(isLoading = false) }
            addEntry(ShowErrorCloseDialog(throwable))
        }
}

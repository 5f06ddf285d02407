/*
 * Asks the view model's coupon repository for a dtoto coupon and turns the outcome into an entry
 * on that view model: a GoDtotoCouponEffect with the code and use limit, or, after logging, an
 * ErrorDialogEffect with the failure.
 */
package app.dtoto

import jp.pelrivia.club.domain.models.dtotocoupon.DtotoCouponModel
import jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

// 查询 dtoto 优惠券，并把结果作为效果交给 ViewModel
class DtotoCouponLoader(private val viewModel: DtotoWinningViewModel) {

    suspend fun invoke() {
        // Cancellation is rethrown; any other failure of the inquiry becomes an error dialog
        // effect.
        runCatchingNonCancel {
            LoggerHolder.tag("runCatching")
            LoggerHolder.info("runCatching is successful!!\n return type: " + DtotoCouponModel::class)
            viewModel.dTotoCouponRepository.inquireDTotoCouponCode()
        }.onSuccess { model ->
            viewModel.addEntry(
                GoDtotoCouponEffect(
                    model.dtotoCouponCode,
                    model.dtotoCouponUseLimit
                )
            )
        }.onFailure { error ->
            LoggerHolder.tag("runCatching")
            LoggerHolder.error(error)
            // Each call adds exactly one effect, either this one or the coupon effect in
            // onSuccess.
            viewModel.addEntry(ErrorDialogEffect(error))
        }
    }
}

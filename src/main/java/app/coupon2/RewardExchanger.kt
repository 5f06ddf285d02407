package app.coupon2

import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of a DAZN coupon exchange: the coupon is exchanged for [rewardId], with the d
 * account authorization [code] when the exchange follows a d account connection.
 */
class RewardExchanger(
    private val viewModel: DaznCouponGiftSelectViewModel,
    private val rewardId: Int?,
    private val code: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The confirmed reward, without a code (the flag, false at every call, is not read). */
    constructor(viewModel: DaznCouponGiftSelectViewModel, rewardId: Int?, withCode: Boolean, completion: Continuation<*>?) :
        this(viewModel, rewardId, null)

    /** After the d account connection: the selected reward, with the authorization code. */
    constructor(viewModel: DaznCouponGiftSelectViewModel, code: String, completion: Continuation<*>?) :
        this(viewModel, viewModel.state.value.selectedReward?.rewardId, code)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.exchange(scope, rewardId, code)
}

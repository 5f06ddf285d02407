/*
 * Drives the screen where a DAZN coupon is exchanged for a reward. onLoadCoupon fetches the reward
 * items and reveals the view. onExchangeConfirmed launches RewardExchanger with the selected
 * reward id, and that path calls exchange. exchange posts the request, stores the result and runs
 * ExchangeRewardEffect, or hands the failure to handleApiError. One events queue is shared by
 * every path: appendItem adds to it and removeByEventId clears handled entries. Both network calls
 * cast the injected repository to DaznCheckinRepositoryImpl.
 */
package jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon2.ExchangeErrorEffect
import app.coupon2.ExchangeRewardEffect
import app.coupon2.ErrorDialogDisplay
import app.coupon2.RewardExchanger
import app.error.handleApiError
import app.repository.DaznCheckinRepositoryImpl
import app.repository.exchangeDaznJchalle
import app.repository.fetchDaznJchalle
import jp.pelrivia.club.data.models.request.DaznJchalleExchangedRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common.CommonStateRepository
import app.common.DaznCheckinRepository
import app.core.AnalyticsTracker
import app.coupon2.CouponEvent
import app.coupon2.DaznCouponGiftSelectViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.coupon2.copy
import jp.pelrivia.club.util.runCatchingNonCancel

class DaznCouponGiftSelectViewModel(
    private val daznRepository: DaznCheckinRepository,
    private val commonStateRepository: CommonStateRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * A public field, so the static appendItem and the effect classes given this ViewModel can
     * update it.
     */
    @JvmField val mutableState = MutableStateFlow(
        DaznCouponGiftSelectViewState(
            null,
            true,
            false,
            null,
            null,
            emptyList<Any>()
        )
    )
    val state = mutableState.asStateFlow()

    companion object {
        // @JvmStatic lets Java callers invoke it without going through the companion instance.
        @JvmStatic
        fun appendItem(model: DaznCouponGiftSelectViewModel, event: CouponEvent) {
            model.mutableState.update { it.copy(events = it.events + event) }
        }
    }

    fun removeByEventId(eventId: String) {
        // The events list is typed Any, so every element must be a CouponEvent or the cast throws.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as CouponEvent).uuid == eventId }
            )
        }
    }

    /** Loads the rewards the coupon [couponId] can be exchanged for; the screen shows once they are in. */
    fun onLoadCoupon(couponId: Int, showLoading: Boolean) {
        viewModelScope.launch {
            // Passing showLoading as false refreshes without a spinner, but a true value is still
            // cleared on both outcomes.
            mutableState.update { it.copy(isLoading = showLoading) }
            // On success the view becomes visible with the loaded items. On failure loading is
            // cleared and an ErrorDialogDisplay is queued.
            runCatchingNonCancel { (daznRepository as DaznCheckinRepositoryImpl).fetchDaznJchalle(couponId) }
                .onSuccess { share -> mutableState.update { it.copy(rewardItems = share, isLoading = false, isVisibleView = true) } }
                .onFailure { e ->
                    mutableState.update { it.copy(isLoading = false) }
                    appendItem(this@DaznCouponGiftSelectViewModel, ErrorDialogDisplay(true, e))
                }
        }
    }

    /** The user confirmed the selected reward: exchange the coupon for it. */
    fun onExchangeConfirmed() {
        // With no reward selected the id is null, and exchange then returns at once. The code
        // argument is null on this path.
        viewModelScope.launch(block = RewardExchanger(this, state.value.selectedReward?.rewardId, false, null))
    }

    /**
     * Exchanges the coupon for [rewardId] (with the d account authorization [code], if any); the
     * reward's event (code screen, point dialog) or the error's dialog is queued.
     */
    suspend fun exchange(scope: CoroutineScope, rewardId: Int?, code: String?) {
        // Returns before touching the state, so a null id never shows loading.
        if (rewardId == null) return
        mutableState.update { it.copy(isLoading = true) }
        runCatchingNonCancel { (daznRepository as DaznCheckinRepositoryImpl).exchangeDaznJchalle(DaznJchalleExchangedRequest(rewardId, code)) }
            .onSuccess { model ->
                mutableState.update { it.copy(isLoading = false, exchangedModel = model) }
                // The effect is run in the caller's scope, not viewModelScope. Its work starts
                // only after exchangedModel is stored.
                @Suppress("UNCHECKED_CAST")
                (ExchangeRewardEffect(model, this, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
            }
            .onFailure { e ->
                mutableState.update { it.copy(isLoading = false) }
                // Loading is cleared before handleApiError runs, and each ExchangeErrorEffect gets
                // this ViewModel and the exception.
                handleApiError(e, ExchangeErrorEffect(this, e, null), null, ExchangeErrorEffect(this, e, null))
            }
    }
}

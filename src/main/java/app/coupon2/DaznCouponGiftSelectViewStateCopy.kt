package app.coupon2

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleExchangedModel
import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel

// Kotlin copy for the Java class DaznCouponGiftSelectViewState: each argument defaults to the current value.
fun DaznCouponGiftSelectViewState.copy(
    rewardItems: DaznJchalleShareModel? = this.rewardItems,
    isLoading: Boolean = this.isLoading,
    isVisibleView: Boolean = this.isVisibleView,
    exchangedModel: DaznJchalleExchangedModel? = this.exchangedModel,
    selectedPosition: Int? = this.selectedPosition,
    events: List<Any?>? = this.events
): DaznCouponGiftSelectViewState =
    DaznCouponGiftSelectViewState(rewardItems, isLoading, isVisibleView, exchangedModel, selectedPosition, events)

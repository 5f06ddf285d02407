package app.coupon

import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel

// Kotlin copy for the Java class CouponEntryDetailViewState: each argument defaults to the current value.
fun CouponEntryDetailViewState.copy(
    couponId: Int = this.couponId,
    isLoading: Boolean = this.isLoading,
    isVisibleDetail: Boolean = this.isVisibleDetail,
    notStockMessage: String? = this.notStockMessage,
    item: ValsaTorOutlineModel? = this.item,
    events: List<Any?>? = this.events
): CouponEntryDetailViewState = CouponEntryDetailViewState(couponId, isLoading, isVisibleDetail, notStockMessage, item, events)

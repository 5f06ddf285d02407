package app.coupon.events

// Kotlin copy for the Java class CouponListEventViewState: each argument defaults to the current value.
fun CouponListEventViewState.copy(
    couponList: List<Any?>? = this.couponList,
    events: List<Any?>? = this.events,
    isLoading: Boolean = this.isLoading
): CouponListEventViewState = CouponListEventViewState(couponList, events, isLoading)

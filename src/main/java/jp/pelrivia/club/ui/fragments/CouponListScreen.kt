package jp.pelrivia.club.ui.fragments

import app.bravelix.UuidHolder
import app.coupon.CouponEntryDetailViewState
import app.coupon.events.CouponListEventViewState

/** The event the coupon list handles next: the oldest one the state still holds. */
val CouponListEventViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The event the coupon entry detail handles next: the oldest one the state still holds. */
val CouponEntryDetailViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

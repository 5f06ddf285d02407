package app.calvania

// Kotlin copy for the Java class CalvaNiaPromotionViewState: each argument defaults to the current value.
fun CalvaNiaPromotionViewState.copy(
    isLoading: Boolean = this.isLoading,
    events: List<Any?>? = this.events
): CalvaNiaPromotionViewState = CalvaNiaPromotionViewState(isLoading, events)

package app.cardlist.event

// Kotlin copy for the Java class CardListViewState: each argument defaults to the current value.
fun CardListViewState.copy(
    otpInformationList: List<Any?>? = this.otpInformationList,
    events: List<Any?>? = this.events,
    isLoading: Boolean = this.isLoading,
    isVisibleError: Boolean = this.isVisibleError
): CardListViewState = CardListViewState(otpInformationList, events, isLoading, isVisibleError)

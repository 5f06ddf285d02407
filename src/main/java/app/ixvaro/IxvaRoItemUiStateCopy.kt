package app.ixvaro

// Kotlin copy for the Java class IxvaRoItemUiState: each argument defaults to the current value.
fun IxvaRoItemUiState.copy(
    intentUrl: String? = this.intentUrl,
    pageUrl: String? = this.pageUrl,
    events: List<Any?>? = this.events,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing
): IxvaRoItemUiState = IxvaRoItemUiState(intentUrl, pageUrl, events, isLoading, isRefreshing)

package app.rank

// Kotlin copy for the Java class RankViewState: each argument defaults to the current value.
fun RankViewState.copy(
    events: List<RankEvent?>? = this.events,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing
): RankViewState = RankViewState(events, isLoading, isRefreshing)

package accountlink

// Kotlin copy for the Java class AccountLinkViewState: each argument defaults to the current value.
fun AccountLinkViewState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    events: List<AccountLinkEvent> = this.events
): AccountLinkViewState = AccountLinkViewState(events, isLoading, isRefreshing)

package app.main.actions

// Kotlin copy for the Java class MainViewState: each argument defaults to the current value.
fun MainViewState.copy(
    menuGroups: List<Any?>? = this.menuGroups,
    toolbarEndIconBadgedCount: Int? = this.toolbarEndIconBadgedCount,
    isVisibleMedalBadge: Boolean = this.isVisibleMedalBadge,
    hasLocationPermissionChecked: Boolean = this.hasLocationPermissionChecked,
    isOneDayButtonVisible: Boolean = this.isOneDayButtonVisible,
    events: List<Any?>? = this.events
): MainViewState = MainViewState(menuGroups, toolbarEndIconBadgedCount, isVisibleMedalBadge, hasLocationPermissionChecked, isOneDayButtonVisible, events)

package app.main.actions

// Kotlin copy for the Java class BottomNavViewState: each argument defaults to the current value.
fun BottomNavViewState.copy(
    bottomNavItem: BottomNavItem? = this.bottomNavItem,
    isLoggedIn: Boolean = this.isLoggedIn,
    isCalvaNiaAgreed: Boolean = this.isCalvaNiaAgreed,
    favoritesModel: List<Any?>? = this.favoritesModel
): BottomNavViewState = BottomNavViewState(bottomNavItem, isLoggedIn, isCalvaNiaAgreed, favoritesModel)

package app.ui.favoriteclubs

// Kotlin copy for the Java class FavoriteClubsSelectionViewState: each argument defaults to the current value.
fun FavoriteClubsSelectionViewState.copy(
    leagues: List<Any?>? = this.leagues,
    favoriteClubs: List<Any?>? = this.favoriteClubs,
    progressIndicatorShown: Boolean = this.progressIndicatorShown,
    events: List<Any?>? = this.events
): FavoriteClubsSelectionViewState = FavoriteClubsSelectionViewState(leagues, favoriteClubs, progressIndicatorShown, events)

package app.news.bannertap

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel

// Kotlin copy for the Java class NewsViewState: each argument defaults to the current value.
fun NewsViewState.copy(
    currentPage: Int = this.currentPage,
    favoriteClub: FavoritesModel? = this.favoriteClub,
    events: List<Any?>? = this.events
): NewsViewState = NewsViewState(currentPage, favoriteClub, events)

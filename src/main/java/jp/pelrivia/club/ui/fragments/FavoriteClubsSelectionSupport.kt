package jp.pelrivia.club.ui.fragments

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.favoriteclubs.FavoriteClubsEffect
import app.ui.favoriteclubs.FavoriteClubsSelectionViewState

/** The app's Compose theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** A one-off event: its content is handed out once. */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}

/** The oldest effect still queued for the screen. */
val FavoriteClubsSelectionViewState.action: Event<FavoriteClubsEffect>?
    get() = (events.firstOrNull() as FavoriteClubsEffect?)?.let { Event(it) }

package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.favoriteclubs.FavoriteClubCodeWithIndex
import app.ui.favoriteclubs.FavoriteClubsEffect
import app.ui.favoriteclubs.FavoriteClubsSelectionViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import kotlinx.coroutines.CoroutineScope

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

/** The clubs of each league, each with a checkbox (checked = favourite), and a save button. */
@Composable
fun FavoriteClubsSelectionScreen(
    viewModel: FavoriteClubsSelectionViewModel,
    scope: CoroutineScope,
    onSave: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val selected = state.favoriteClubs.orEmpty().map { (it as FavoriteClubCodeWithIndex).clubId }
    val clubs = state.leagues.orEmpty().flatMap { (it as LeagueModel).clubs }
    Column(Modifier.fillMaxSize()) {
        if (state.progressIndicatorShown) CircularProgressIndicator()
        LazyColumn(Modifier.weight(1f)) {
            items(clubs) { club ->
                Row {
                    Checkbox(
                        checked = club.clubCode in selected,
                        onCheckedChange = { viewModel.selectClub(club.clubCode, it) },
                    )
                    Text(club.name)
                }
            }
        }
        Button(onClick = onSave) { Text(stringResource(R.string.favorite_clubs_selection_save)) }
    }
}

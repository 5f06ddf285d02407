package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.jalsavel.JalsaVelListContent
import dalriza.DalriZaListViewState
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel

/**
 * The games open for preliminary admission (DalriZaListFragment) under the remote [message]. The rows are the
 * first-commit list content (JalsaVelListContent: one admission game card a game, its button "entered", "entry
 * closed" or "enter"); the member is signed in on this screen, so an open game's button starts its entry.
 */
@Composable
fun DalriZaListScreen(state: DalriZaListViewState, message: String, viewModel: DalriZaListViewModel) {
    val games = state.list.orEmpty()
    Column {
        if (message.isNotEmpty()) {
            Text(message)
        }
        LazyColumn {
            JalsaVelListContent(games, true, 0) { game -> viewModel.onEntryTap(game as JalsaVelGameModel) }.invoke(this)
        }
    }
}

package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.CoroutineUtils
import app.util.AdmissionGameCard
import dalriza.DalriZaListViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel
import org.threeten.bp.LocalDateTime

/**
 * The games open for preliminary admission (DalriZaListFragment) under the remote [message]. A
 * game already applied for shows "entered" (also after its reception has closed), a game whose
 * reception has closed shows "entry closed"; only the others can be entered.
 */
@Composable
fun DalriZaListScreen(state: DalriZaListViewState, message: String, viewModel: DalriZaListViewModel) {
    val games = state.list.orEmpty()
    Column {
        if (message.isNotEmpty()) {
            Text(message)
        }
        LazyColumn {
            items(games.size) { index ->
                val game = games[index]
                val receptionEnd = game.receptionDatetimeEnd
                val receptionEnded = receptionEnd?.isBefore(LocalDateTime.now()) ?: false
                val buttonText = when {
                    game.appliedFlag -> stringResource(R.string.button_text_preliminary_admission_list_entered)
                    receptionEnded -> stringResource(R.string.button_text_preliminary_admission_list_entry_time_end)
                    else -> stringResource(R.string.button_text_preliminary_admission_list_entry)
                }
                AdmissionGameCard(
                    stringResource(
                        R.string.preliminary_admission_list_two_strings_format,
                        game.kickoffDate?.let { CoroutineUtils.formatDateTime("yyyy.M.d(E)H:mm", it) }.toString(),
                        game.stadiumShortName
                    ),
                    if (game.match.isEmpty()) game.league.orEmpty() else game.league.orEmpty() + game.match,
                    game.homeClub.logo,
                    game.awayClub.logo,
                    game.homeClub.shortName,
                    game.awayClub.shortName,
                    game.kickoffDate,
                    stringResource(
                        R.string.preliminary_admission_list_two_strings_format,
                        stringResource(R.string.preliminary_admission_list_reception_time),
                        receptionEnd?.let { CoroutineUtils.formatDateTime("M.d(E) H:mm", it) }.toString()
                    ),
                    buttonText,
                    !game.appliedFlag && !receptionEnded,
                    false,
                    Modifier,
                    0L
                ) { viewModel.onEntryTap(game) }
            }
        }
    }
}

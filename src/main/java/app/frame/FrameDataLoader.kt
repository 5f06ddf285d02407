/*
 * Builds the frame screen's list for the view model's medals item from two repository calls made
 * one after the other, and writes it to state in one update only when both succeed. Without a game
 * ID nothing happens. A failed frame fetch adds an error dialog event, while a failed league fetch
 * is only logged. Club text colors come from matching the item's home and away club IDs against
 * every club of every league.
 */
package app.frame

import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

// Loads the medals-photo frame list and the leagues' clubs for home/away,
// then pushes the frame list with the first frame selected.
class FrameDataLoader(private val viewModel: FrameViewModel) {

    suspend fun load() {
        val gameId = viewModel.medalsItem.gameId ?: return

        val framesResult = runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<List<MedalsFrameItemModel>>()}")
            viewModel.medalsRepository.fetchFrames(gameId)
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }
        // The return inside getOrElse leaves load itself, so the leagues are never requested once
        // the frame fetch has failed and been reported.
        val frames = framesResult.getOrElse { e ->
            reportError(e)
            return
        }

        // A failure here is only logged; the state is left unchanged.
        val teamsResult = runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<List<LeagueModel>>()}")
            viewModel.masterRepository.getLeagues()
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }
        val teams = teamsResult.getOrNull() ?: return

        val allTeams = teams.flatMap { it.clubs }
        // find takes the first club with a matching code. If nothing matches, a null color is
        // passed into every model.
        val homeTeam = allTeams.find { it.clubCode == viewModel.medalsItem.homeClubId }
        val awayTeam = allTeams.find { it.clubCode == viewModel.medalsItem.awayClubId }

        viewModel.frameState.update { current ->
            current.copy(
                frameList = frames.map {
                    // Each fetched frame gets the same medals item and the same two colors. For
                    // example, three fetched frames give three models, with only the first one
                    // selected.
                    FrameModel(
                        timeline = viewModel.medalsItem,
                        frame = it,
                        homeClubTextColor = homeTeam?.textColor,
                        awayClubTextColor = awayTeam?.textColor,
                    )
                }.toMutableList().apply {
                    // Marks the first frame selected. An empty frame list stays empty.
                    if (isNotEmpty()) this[0] = this[0].copy(isSelected = true)
                },
                events = current.events + CreateListState(false, viewModel.medalsItem),
            )
        }
    }

    private fun reportError(e: Throwable) {
        viewModel.frameState.update { current ->
            current.copy(events = current.events + ShowErrorDialogState(e))
        }
    }
}

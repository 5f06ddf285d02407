package app.ui.favoriteclubs

import app.repository.MasterDataRepository
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import kotlinx.coroutines.flow.update
import kotlin.reflect.typeOf
import app.logging.LoggerHolder.logger
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * LeagueClubsFilter loads the leagues and drops the clubs whose codes are contained
 * in the view model's categories.
 */
class LeagueClubsFilter(
    private val viewModel: FavoriteClubsSelectionViewModel
) {
    /**
     * Filters league clubs and updates the state.
     */
    suspend operator fun invoke() {
        runCatchingNonCancel {
            logger.d("runCatching")
            logger.i("runCatching is successful!!\n return type: " + typeOf<List<LeagueModel>>() + "")
            val masterDataRepository = viewModel.masterRepository as MasterDataRepository
            // A failure here leaves leagues in state unchanged and sends an error dialog.
            masterDataRepository.getLeagues2()
        }.onSuccess { leagueModels ->
            viewModel.state.update { it2 ->
                val filteredLeagues = leagueModels.map { league ->
                    league.copy(clubs = league.clubs.filter { viewModel.categories.contains(it.clubCode).not() })
                }
                // League order is kept. A league whose clubs are all in categories stays with an
                // empty clubs list. For clubs [A, B] with A in categories, the result is [B].
                it2.copy(leagues = filteredLeagues)
            }
        }.onFailure {
            // progressIndicatorShown is not touched here. Only the syncer clears it.
            logger.e(it, "runCatching")
            // Show the error if there is an exception
            viewModel.addEvent(ShowErrorDialog(it))
        }
    }
}

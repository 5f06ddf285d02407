/*
 * Loads the league list, stores the league holding the first favorite club as an int preference,
 * sets the initial tab index once, and rebuilds the UI state from the given favorites. Every path
 * stores that preference, using 0 when there are no favorites or loading fails, before the tab
 * index is computed. The state update runs either way.
 */
package app.ixvaro

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel
import app.repository.MasterDataRepository
import app.repository.SessionStatusRepository
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * リーグ一覧から先頭のお気に入りクラブが所属するリーグを保存し、
 * 初期タブインデックスとお気に入り情報を UI 状態に反映します。
 */
class LoadFavoriteLeague(
    private val viewModel: IxvaRoViewModel,
    private val favorites: FavoritesModel
) {
    suspend operator fun invoke() {
        val leagues = runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<List<LeagueModel>>()}")
            val masterDataRepository = viewModel.masterRepository as MasterDataRepository
            masterDataRepository.getLeagues2()
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
        }

        leagues.onSuccess { it ->
            val favoriteClub = favorites.favoriteClubs
            if (!favoriteClub.isNullOrEmpty()) {
                val clubCode = favoriteClub[0]
                // The loop doesn't stop at a match, so if the club is in two leagues, the later
                // league's id is the one left stored.
                for (i in it) {
                    if (i.clubs.any { it.clubCode == clubCode.clubCode }) {
                        (viewModel.commonStateRepository as SessionStatusRepository).setIntPreference(
                            i.leagueId.toInt(),
                            "key_first_favorite_club_league"
                        )
                    }
                }
                // The open event is logged with the first league's short name only while the
                // current state has no favorite clubs model and at least one league exists.
                if (viewModel.uiState.value.matchTabUiState.favoriteClubsModel == null && it.isNotEmpty()) {
                    viewModel.analytics.logStringEvent(
                        "IxvaRo_list_open", "league_name", it[0].shortName
                    )
                }
            } else {
                (viewModel.commonStateRepository as SessionStatusRepository).setIntPreference(
                    0,
                    "key_first_favorite_club_league"
                )
            }
        }
        leagues.onFailure { exception ->
            (viewModel.commonStateRepository as SessionStatusRepository).setIntPreference(
                0,
                "key_first_favorite_club_league"
            )
        }

        // 1回目のみ初期タブindexを計算
        if (viewModel.initialTabIndex == null) {
            // The index is the getFirstFavoriteTab result plus the favorite club count, so 2 plus
            // 3 clubs gives 5.
            viewModel.initialTabIndex =
                (viewModel.commonStateRepository as SessionStatusRepository).getFirstFavoriteTab() + favorites.favoriteClubs.size
        }
        // The whole state is replaced with one built from these favorites, carrying over only
        // isUserInputEnabled.
        viewModel.uiState.update {
            IxvaRoUiState(
                MatchTabUiState(favorites),
                it.isUserInputEnabled
            )
        }
    }
}

/*
 * Refreshes favorites, passing whether a session status id exists, then hands the result to
 * LoadFavoriteLeague. A failure is only logged, so no league load starts and the state is
 * unchanged.
 */
package app.ixvaro

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel
import app.repository.RetryPolicyState
import app.repository.SessionStatusRepository
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import pm.LoggerHolder

/**
 * お気に入り情報を取得し、成功時はリーグ情報の読み込みを開始します。
 */
class LoadFavorites(private val viewModel: IxvaRoViewModel) {
    suspend operator fun invoke() {
        val favorites = runCatching {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<FavoritesModel>()}")
            viewModel.favoritesRepository
                .updateFavorite((viewModel.commonStateRepository as SessionStatusRepository).hasSessionStatusId())
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
        }
        // On success the news update retry flag is switched off and the league load is launched in
        // viewModelScope, so this call returns without waiting for it.
        favorites.onSuccess {
            (viewModel.newsUpdateRepository as RetryPolicyState).enabled = false

            // リーグ情報の読み込みを別コルーチンで開始
            viewModel.viewModelScope.launch {
                LoadFavoriteLeague(viewModel, it).invoke()
            }
        }
    }
}

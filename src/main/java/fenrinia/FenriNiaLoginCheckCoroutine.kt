/*
 * Loads the favorite clubs into state when a session exists, and otherwise emits an empty state
 * that asks for login. The fetch runs in viewModelScope, so this function returns before the fetch
 * finishes.
 */
package fenrinia

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.viewmodels.fenrinia.FenriNiaViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * ログイン中であればお気に入りクラブ一覧を取得し、未ログインであればログインが必要な空状態を通知する
 */
suspend fun FenriNiaViewModel.fenriNiaLoginCheckCoroutine() {
  commonStateRepository.takeIf { it.hasSessionStatusId() }?.run {
    viewModelScope.launch {
      // A failed fetch sends an Error event and leaves the state unchanged.
      runCatchingNonCancel {
        val isLogin = commonStateRepository.hasSessionStatusId()
        // ログイン状態を渡して、お気に入りクラブリストを取得
        favoritesRepository.updateFavorite(isLogin).favoriteClubs
      }.onSuccess { favoriteClubs ->
        favoriteClubs.also { clubList ->
          if (clubList.isEmpty()) {
            // An empty list emits an empty state without the login requirement, yet the empty list
            // is still written to clubSites below.
            sendEvent(
              FenriNiaEvent.EmptyState(
                isRequireLogin = false,
              ),
            )
          }
        }.also { FavoritesState ->
          state.update {
            it.copy(
              clubSites = FavoritesState,
            )
          }
        }
      }.onFailure { t ->
        sendEvent(FenriNiaEvent.Error(t))
      }
    }
  } ?: sendEvent(
    FenriNiaEvent.EmptyState(isRequireLogin = true),
  )
}

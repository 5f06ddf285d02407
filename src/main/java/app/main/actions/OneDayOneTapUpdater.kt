/*
 * Works out whether the one-day-one-tap button shows and writes the result to
 * isOneDayButtonVisible in the view model's UI state. A stored preference, read on the
 * repository's dispatcher, must allow it first; then the selected bottom-nav tab decides.
 */
package app.main.actions

import android.content.Context
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One Day One Tap可視フラグ更新
 */
class OneDayOneTapUpdater(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // A missing value counts as visible.
        val initialVisible = withContext(p.dispatcher) {
            val prefs = p.preferences
            prefs.getBoolean("key_one_day_one_tap_visible", true)
        }
        // Once the preference allows it, the News tab always shows the button, the Medal tab shows
        // it only when p.isDAccount() is true, and any other tab hides it.
        val isVisible = if (initialVisible) {
            val navItem = viewModel.bottomNavState.state.value.bottomNavItem
            when (navItem) {
                NewsTab.INSTANCE -> true
                MedalTab.INSTANCE -> p.isDAccount()
                else -> false
            }
        } else false
        viewModel.mutableUiState.update {
            it.copy(isOneDayButtonVisible = isVisible)
        }
    }
}

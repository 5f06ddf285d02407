/*
 * Stores id as the last displayed modal id, under a preference key chosen from the current
 * bottom-nav tab.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * 最後に表示したモーダルIDを保存する
 */
class SaveLastDisplayedModalId(
    private val viewModel: MainViewModel,
    private val id: Int
) {
    suspend fun execute() {
        val navState = viewModel.bottomNavState.state.value
        val navItem = navState.bottomNavItem
        // Only NewsTab picks the news key; every other tab, not just MedalTab, writes the medal
        // key.
        val key = if (navItem == NewsTab.INSTANCE) {
            "key_last_display_news_modal_id"
        } else {
            "key_last_display_medal_modal_id"
        }
        val p = viewModel.commonStateRepository
        (p as SessionStatusRepository).setIntPreference(id, key)
    }
}

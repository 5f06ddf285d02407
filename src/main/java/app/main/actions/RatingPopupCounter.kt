/*
 * Raises a stored counter by one on each call and emits the rating dialog event once the counter
 * reaches 4.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * MainViewModel - レーティングポップアップカウンタ
 */
class RatingPopupCounter(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        val count = p.getIntPreference("ratingPopupCount")
        when {
            // Nothing is written at 4, so each later call raises the dialog again; values above 4
            // do nothing.
            count == 4 -> viewModel.addEvent(RatingDialogEvent())
            count < 4 -> p.setIntPreference(count + 1, "ratingPopupCount")
        }
    }
}

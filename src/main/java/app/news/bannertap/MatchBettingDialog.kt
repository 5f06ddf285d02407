package app.news.bannertap

import jp.pelrivia.club.domain.models.news.Match
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

class MatchBettingDialog(
    private val viewModel: NewsItemViewModel,
    private val match: Match,
){
    suspend fun run() {
        val nonAgeIsChecked = viewModel.commonStateRepository.isNonageChecked()

        // Answered users skip the dialog, and the news is marked for refresh before BettingAnsweredEvent.
        // Others see the nonage check dialog for this match.
        if (nonAgeIsChecked) {
            viewModel.analytics.logEvent("betting_dialog_answered")
            viewModel.enableRetryPolicy()

            viewModel.sendEvent(
                BettingAnsweredEvent(match)
            )
        } else {
            viewModel.analytics.logEvent("betting_dialog_open")
            viewModel.sendEvent(
                ShowNonageCheckDialogWithMatch(
                    match
                )
            )
        }
    }
}

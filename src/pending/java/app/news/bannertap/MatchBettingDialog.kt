package app.news.bannertap

import jp.pelrivia.club.domain.models.news.Match
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

class MatchBettingDialog(
    private val viewModel: NewsItemViewModel,
    private val match: Match,
){
    suspend fun run() {
        val nonAgeIsChecked = viewModel.commonStateRepository.isNonageChecked()

        // Answered users skip the dialog, and betting state is reset before BettingAnsweredEvent.
        // Others see the nonage check dialog for this match.
        if (nonAgeIsChecked) {
            viewModel.analytics.track("betting_dialog_answered")
            viewModel.resetBettingState()

            viewModel.sendEvent(
                MatchEvent.BettingAnsweredEvent(match)
            )
        } else {
            viewModel.analytics.track("betting_dialog_open")
            viewModel.sendEvent(
                MatchEvent.ShowNonageCheckDialogWithMatch(
                    match = match
                )
            )
        }
    }
}

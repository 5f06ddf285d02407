/*
 * Emits the card-list-or-promotion navigation event with the session flag; if reading the flag
 * throws, nothing is emitted.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel

class FlagStateUpdate(private val viewModel: NewsViewModel) {

    suspend fun run() {
        runCatching {
            viewModel.commonStateRepository.hasSessionStatusId()
        }.onSuccess { isMember ->
            NewsViewModel.addEvent(viewModel,
                GoToCardListOrCampaignPromotion(
                    isMember,
                )
            )
        }
    }
}

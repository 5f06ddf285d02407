/*
 * Posts a campaign entry event carrying the message when the session reports an R account, and a
 * join event without it otherwise.
 */
package app.news.bannertap

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

class FavoriteClubMessageSender(
    private val viewModel: NewsItemViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        if ((viewModel.commonStateRepository as SessionStatusRepository).isRAccount()) {
            viewModel.postEvent(RakutenCampaignEntryAction(message))
        } else {
            viewModel.postEvent(RakutenCampaignJoinAction())
        }
    }
}

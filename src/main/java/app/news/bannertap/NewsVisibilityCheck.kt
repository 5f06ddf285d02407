package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel

class NewsVisibilityCheck(
    private val viewModel: NewsViewModel,
) {
    suspend fun run() {
        // Without a session only an empty state is emitted. With one, the special-program
        // promotion is emitted when isDAccount returns false.
        if(!viewModel.commonStateRepository.hasSessionStatusId()){
            NewsViewModel.addEvent(viewModel,
                EmptyUiState()
            )
        } else {
            if(!viewModel.commonStateRepository.isDAccount()){
                NewsViewModel.addEvent(viewModel,
                    CalvaNiaPromotion()
                )
            }
        }
    }
}

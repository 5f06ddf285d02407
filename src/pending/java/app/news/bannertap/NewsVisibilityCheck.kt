package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel

class NewsVisibilityCheck(
    private val viewModel: NewsViewModel,
) {
    suspend fun run() {
        // Without a session only an empty state is emitted. With one, an error is emitted when
        // isDAccount returns false.
        if(!viewModel.commonStateRepository.hasSessionStatusId()){
            viewModel.emit(
                NewsEvent.EmptyUiState()
            )
        } else {
            if(!viewModel.commonStateRepository.isDAccount()){
                viewModel.emit(
                    NewsEvent.NewsVisibilityError()
                )
            }
        }
    }
}

package jp.pelrivia.club.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.news.bannertap.ArticleTapHandler
import app.news.bannertap.NewsAndInformationLoader
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import kotlinx.coroutines.launch

/**
 * One news page drawn from its view model's state: the list screen of app.util with the view
 * model's actions; a match-menu tap goes to onMenuClick with the game id as a number.
 */
@Composable
fun NewsItemScreen(viewModel: NewsItemViewModel, onMenuClick: (MatchMenu, Int) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    app.util.NewsItemScreen(
        items = state.items,
        title = "",
        isLoading = state.isLoading,
        isRefreshLoading = state.isRefreshing,
        onRefresh = { viewModel.loadItems(true) },
        onInformationClick = { viewModel.openInformation(it) },
        onInformationClick2 = { viewModel.openInformation(it) },
        onArticleClick = { viewModel.viewModelScope.launch { ArticleTapHandler(viewModel, it).handle() } },
        onMatchClick = {},
        onMatchMenuClick = { menu, gameId -> onMenuClick(menu as MatchMenu, gameId.toString().toInt()) },
        onScheduledMatchClick = {},
        onBettingClick = {},
        onArticleClick2 = { viewModel.viewModelScope.launch { ArticleTapHandler(viewModel, it).handle() } },
        onBottomNavVisible = {},
        onLoadMore = {
            // Pages on while the news or the campaign list has more.
            if (!(state.endsNews && state.endsCampaign)) {
                viewModel.viewModelScope.launch { NewsAndInformationLoader(viewModel, true)() }
            }
        }
    )
}

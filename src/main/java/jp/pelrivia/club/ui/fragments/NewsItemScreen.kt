package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.news.ui.ArticleListSection

/**
 * The frame of one news page (its first body is in no file): pull to refresh and a loading indicator around the
 * first-commit list body ArticleListSection (the rows ArticleListContent / NewsListItemContent, paging on when the
 * list's end shows, the main screen's bottom navigation shown while the list is at its top or scrolls back up).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun NewsItemScreen(
    items: List<*>?,
    title: String,
    isLoading: Boolean,
    isRefreshLoading: Boolean,
    onRefresh: () -> Unit,
    onInformationClick: (Any?) -> Unit,
    onInformationClick2: (Any?) -> Unit,
    onArticleClick: (Any?) -> Unit,
    onMatchClick: (Any?) -> Unit,
    onMatchMenuClick: (Any?, Any?) -> Unit,
    onScheduledMatchClick: (Any?) -> Unit,
    onBettingClick: (Any?) -> Unit,
    onArticleClick2: (Any?) -> Unit,
    onBottomNavVisible: (Any?) -> Unit,
    onLoadMore: (Any?) -> Unit
) {
    val refreshState = rememberPullRefreshState(isRefreshLoading, onRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        ArticleListSection(
            onBottomNavVisible, items, onLoadMore, 0, onInformationClick, 0, onArticleClick, onArticleClick2, true,
            onInformationClick2, onMatchClick, onMatchMenuClick, title, onScheduledMatchClick, onBettingClick
        ).invoke(currentComposer, 0)
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).padding(16.dp))
        }
        PullRefreshIndicator(isRefreshLoading, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.news.ui.ArticleListContent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The frame of one news page (its first body is in no file): a pull-to-refresh list whose rows are the
 * first-commit ArticleListContent / NewsListItemContent, paging on when the last row shows, and the main
 * screen's bottom navigation shown while the list is at its top or scrolls back up.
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
    val listState = rememberLazyListState()
    val refreshState = rememberPullRefreshState(isRefreshLoading, onRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        if (items != null) {
            LazyColumn(Modifier.fillMaxSize(), state = listState, content = ArticleListContent(
                items, items, onInformationClick, 0, onArticleClick, onArticleClick2, 0, true, onInformationClick2,
                onMatchClick, onMatchMenuClick, title, onScheduledMatchClick, onBettingClick
            ) as LazyListScope.() -> Unit)
        }
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).padding(16.dp))
        }
        PullRefreshIndicator(isRefreshLoading, refreshState, Modifier.align(Alignment.TopCenter))
    }
    val loadMore = rememberUpdatedState(onLoadMore)
    val navVisible = rememberUpdatedState(onBottomNavVisible)
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            if (info.totalItemsCount > 0 && last == info.totalItemsCount - 1) info.totalItemsCount else -1
        }.collect { if (it > 0) loadMore.value(it) }
    }
    LaunchedEffect(listState) {
        var previous = 0
        snapshotFlow { listState.firstVisibleItemIndex * 100000 + listState.firstVisibleItemScrollOffset }
            .map { position -> (position == 0 || position < previous).also { previous = position } }
            .distinctUntilChanged()
            .collect { navVisible.value(it) }
    }
}

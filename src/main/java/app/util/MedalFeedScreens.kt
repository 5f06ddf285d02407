package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon2.DaznCouponGiftSelectViewState
import app.pritalor.ForecastPeriodData
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.medals.MedalMissionModel
import jp.pelrivia.club.domain.models.news.Article
import jp.pelrivia.club.domain.models.news.Information

/*
 * Screen composables of the medal, news, DAZN gift and toto prediction screens, in their plainest
 * form: they show what their parameters carry and hand taps, refreshes and paging to the given
 * callbacks. MedalFeedComponents hands on to these.
 */

/** Calls [onEnd] with the item count each time the last item of the list comes into view. */
@Composable
private fun OnListEnd(state: LazyListState, onEnd: (Int) -> Unit) {
    val end = rememberUpdatedState(onEnd)
    LaunchedEffect(state) {
        snapshotFlow {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            if (info.totalItemsCount > 0 && last == info.totalItemsCount - 1) info.totalItemsCount else -1
        }.collect { if (it > 0) end.value(it) }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MedalFeed(
    missions: List<MedalMissionModel>?,
    medalItems: List<*>?,
    medalsDazn: List<*>?,
    stadiums: List<*>?,
    onGetMedal: (Int, String?) -> Unit,
    onAction: (Any?) -> Unit,
    onRefresh: () -> Unit,
    isLoading: Boolean,
    isRefreshLoading: Boolean,
    isPagingLoading: Boolean,
    isRemoteCheckingDelay: Boolean,
    totoButtonMessage: String?,
    onBottomNavVisible: (Any?) -> Unit,
    onScroll: (Any?) -> Unit,
    hasStoragePermissions: Boolean,
    onLoadMore: (Any?) -> Unit,
    modifier: Modifier
) {
    val listState = rememberLazyListState()
    val refreshState = rememberPullRefreshState(isRefreshLoading, onRefresh)
    Box(modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            if (!totoButtonMessage.isNullOrEmpty()) {
                item { Text(totoButtonMessage, Modifier.padding(16.dp)) }
            }
            itemsIndexed(missions.orEmpty()) { _, mission ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(mission.medalName)
                    Text(mission.condition)
                    if (mission.pointNumerator != null && mission.pointDenominator != null) {
                        Text("${mission.pointNumerator}/${mission.pointDenominator}")
                    }
                }
            }
            itemsIndexed(medalsDazn.orEmpty()) { _, game -> Text(game.toString(), Modifier.padding(16.dp)) }
            itemsIndexed(medalItems.orEmpty()) { _, medal -> Text(medal.toString(), Modifier.padding(16.dp)) }
            if (isPagingLoading) {
                item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        }
        if (isLoading || isRemoteCheckingDelay) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        PullRefreshIndicator(isRefreshLoading, refreshState, Modifier.align(Alignment.TopCenter))
    }
    val paging = rememberUpdatedState(isPagingLoading)
    OnListEnd(listState) { if (!paging.value) onLoadMore(it) }
    // The scroll distance of the top of the feed, for the screen's header to follow.
    val scroll = rememberUpdatedState(onScroll)
    LaunchedEffect(listState) {
        snapshotFlow {
            if (listState.firstVisibleItemIndex == 0) listState.firstVisibleItemScrollOffset.toFloat() else Float.MAX_VALUE
        }.collect { scroll.value(it) }
    }
}

@Composable
fun DaznCouponGiftSelectScreen(
    state: DaznCouponGiftSelectViewState,
    onSelect: (Int) -> Unit,
    onDecide: (String) -> Unit,
    onBack: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        Text("<", Modifier.clickable(onClick = onBack).padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(state.rewardItems?.rewardList.orEmpty()) { index, reward ->
                val selected = state.selectedPosition == index
                Column(Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(16.dp)) {
                    Text(if (selected) "● " + reward.rewardName else reward.rewardName)
                    Text(reward.rewardText)
                }
            }
        }
        val reward = state.selectedReward
        if (state.hasSelection && reward != null) {
            Text(stringResource(R.string.dialog_button_gift_get),
                Modifier.fillMaxWidth().clickable { onDecide(reward.rewardName) }.padding(16.dp))
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

@Composable
fun PritaLorScreen(
    isOpen: Boolean,
    homeBets: List<*>?,
    drawBets: List<*>?,
    awayBets: List<*>?,
    stakeIndex: Int,
    period: ForecastPeriodData?,
    games: List<*>?,
    title: String?,
    selectedId: Int?,
    showInfo: Boolean?,
    onTotoButton: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onDrawSelect: (Pair<Int, Boolean>) -> Unit,
    onHomeSelect: (Pair<Int, Boolean>) -> Unit,
    onAwaySelect: (Pair<Int, Boolean>) -> Unit,
    onNextToto: () -> Unit,
    onSubmit: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        if (!title.isNullOrEmpty()) Text(title, Modifier.padding(16.dp))
        if (period != null && period.textRes != 0) {
            Text(stringResource(period.textRes, period.gameDate?.toString() ?: ""), Modifier.padding(horizontal = 16.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(homeBets.orEmpty()) { index, home ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    games?.getOrNull(index)?.let { Text(it.toString()) }
                    Row {
                        BetCell(R.string.toto_game_home_small, home == 1, isOpen) { onHomeSelect(Pair(index, home == 1)) }
                        val draw = drawBets?.getOrNull(index)
                        BetCell(R.string.toto_game_draw, draw == 1, isOpen) { onDrawSelect(Pair(index, draw == 1)) }
                        val away = awayBets?.getOrNull(index)
                        BetCell(R.string.toto_game_away_small, away == 1, isOpen) { onAwaySelect(Pair(index, away == 1)) }
                    }
                }
            }
        }
        if (isOpen) {
            Text(stringResource(R.string.toto_forecast_fix), Modifier.fillMaxWidth().clickable(onClick = onSubmit).padding(16.dp))
        } else {
            Text(stringResource(R.string.toto_game_next_game), Modifier.fillMaxWidth().clickable(onClick = onNextToto).padding(16.dp))
        }
    }
}

@Composable
private fun BetCell(label: Int, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val text = stringResource(label)
    Text(if (selected) "● $text" else text, Modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp))
}

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon2.DaznCouponGiftSelectViewState
import app.pritalor.ForecastPeriodData
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.medals.MedalMissionModel

/*
 * Screen composables of the medal, DAZN gift and toto prediction screens, in their plainest
 * form: they show what their parameters carry and hand taps, refreshes and paging to the given
 * callbacks. MedalFeedComponents hands on to these.
 */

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
    val refreshState = rememberPullRefreshState(isRefreshLoading, onRefresh)
    Box(modifier.fillMaxSize().pullRefresh(refreshState)) {
        // The feed's body (MedalFeedBackContent): the nearby stadiums, today's DAZN games, the missions (whose DAZN
        // check-in mission is marked while DAZN games are on) and the timeline, with the paging indicator.
        app.campaign.animation.MedalFeedBackContent(
            onBottomNavVisible, isPagingLoading, onLoadMore, 0, stadiums, medalsDazn, medalItems, false, onAction, 0,
            onScroll, missions, !medalsDazn.isNullOrEmpty(), onGetMedal, hasStoragePermissions, totoButtonMessage,
        ).invoke(androidx.compose.runtime.currentComposer, 0)
        if (isLoading || isRemoteCheckingDelay) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        PullRefreshIndicator(isRefreshLoading, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
fun DaznCouponGiftSelectScreen(
    state: DaznCouponGiftSelectViewState,
    onSelect: (Int) -> Unit,
    onDecide: (String) -> Unit,
    onBack: () -> Unit
) {
    // The back row above the first-commit body (app.ui.lazy.ContentLambda kind 2: the rewards in a lazy column built by
    // ChallengeListBuilder branch 1, and the loading indicator); its button asks to get the selected gift.
    val onGet = { state.selectedReward?.let { onDecide(it.rewardName) }; Unit }
    Column(Modifier.fillMaxSize()) {
        Text("<", Modifier.clickable(onClick = onBack).padding(16.dp))
        Box(Modifier.weight(1f)) {
            app.ui.lazy.ContentLambda(0, 2, state, state.rewardItems, onGet, onSelect)
                .renderContent(androidx.compose.foundation.layout.PaddingValues(0.dp), androidx.compose.runtime.currentComposer, 0)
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
    // The first-commit forecast page in a lazy column (ForecastLazyColumnContent): the header with the toto button, a
    // card per game with its three picks, and the banner ([title] is its address); the page's button below it.
    androidx.compose.material.Scaffold(bottomBar = {
        if (selectedId != null && selectedId != 0) {
            Text(stringResource(selectedId), Modifier.fillMaxWidth().clickable(enabled = showInfo == true, onClick = onSubmit).padding(16.dp))
        }
    }) { padding ->
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.padding(padding).fillMaxSize(), content = toto.forecast.ForecastLazyColumnContent(
            games.orEmpty(), isOpen, stakeIndex, period ?: ForecastPeriodData(0, null), onTotoButton, 0, 0, drawBets.orEmpty(),
            homeBets.orEmpty(), awayBets.orEmpty(), onOpenUrl, onDrawSelect, onHomeSelect, onAwaySelect, title.orEmpty(), onNextToto
        ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}

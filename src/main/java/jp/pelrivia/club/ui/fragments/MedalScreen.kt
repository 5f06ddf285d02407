package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.medal.MedalViewState
import app.medal.loadMedalGroup
import app.util.MedalFeed
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The head of the Medal tab (MedalFragment's medal_info): the member's rank, stars and tickets. */
@Composable
fun MedalInfo(state: MedalViewState, viewModel: MedalViewModel) {
    val mission = state.medalsMission ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.medal_rank, mission.rank))
        Text("${mission.starsNumerator}/${mission.starsDenominator}")
        Text(state.ticketCount.toString())
    }
}

/**
 * The medal feed (MedalFragment's medal_actions_list): the missions of [medalInfo], the timeline
 * [actions] and the nearby stadiums. A tap on a medal receives its group, the end of the list loads
 * the next timeline page, pull-to-refresh reloads.
 */
@Composable
fun MedalActionsList(
    actions: List<*>?,
    medalInfo: Flow<MedalsMissionModel?>,
    viewModel: MedalViewModel,
    onAction: (Any?) -> Unit = {},
    onBottomNavVisible: (Any?) -> Unit = {},
    onScroll: (Any?) -> Unit = {},
) {
    val mission by medalInfo.collectAsState(null)
    val state by viewModel.uiState.collectAsState()
    MedalFeed(
        mission?.missions,
        actions,
        state.medalsDazn,
        state.stadiums,
        { groupId, date -> viewModel.loadMedalGroup(groupId, date ?: "") },
        { onAction(it) },
        { viewModel.viewModelScope.launch { viewModel.refresh() } },
        state.isLoading,
        state.isRefreshLoading,
        state.isPagingLoading,
        state.isRemoteCheckingDelay,
        null,
        { onBottomNavVisible(it) },
        { onScroll(it) },
        false,
        { viewModel.launchLoadMedalTimeline() },
        Modifier,
    )
}

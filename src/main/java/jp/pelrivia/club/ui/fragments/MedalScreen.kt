package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.medal.MedalViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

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

package jp.pelrivia.club.ui.viewmodels.competition

import androidx.lifecycle.ViewModel
import app.common.MedalUpdateRepository
import competition.CompetitionStatus
import competition.CompetitionViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CompetitionViewModel(
    val medalUpdateRepository: MedalUpdateRepository,
) : ViewModel() {
    /**
     * Nothing in this class updates mutableState, so state always keeps this initial value.
     */
    private val mutableState = MutableStateFlow(CompetitionViewState(CompetitionStatus, emptyList()))
    val state = mutableState.asStateFlow()
}

package jp.pelrivia.club.ui.viewmodels.competition

import androidx.lifecycle.ViewModel
import app.common.MedalUpdateRepository
import app.competition.CompetitionTab
import app.competition.MatchTab
import competition.CompetitionViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CompetitionViewModel(
    val medalUpdateRepository: MedalUpdateRepository,
) : ViewModel() {
    /**
     * Opens on the match list; selectTab changes the page.
     */
    val mutableState = MutableStateFlow(CompetitionViewState(MatchTab, emptyList()))
    val state = mutableState.asStateFlow()

    /** A tap on the tab strip (CompetitionTabs): the fragment shows that page. */
    fun selectTab(tab: CompetitionTab) {
        mutableState.update { it.copy(tabType = tab) }
    }
}

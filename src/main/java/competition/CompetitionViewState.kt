package competition

import app.competition.CompetitionTab

/** State of the competition screen: the selected tab and the one-off events not handled yet. */
data class CompetitionViewState(
    val tabType: CompetitionTab,
    val events: List<Any>,
)

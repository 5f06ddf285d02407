package competition

/** State of the competition screen: the selected tab and the one-off events not handled yet. */
data class CompetitionViewState(
    val tabType: Any,
    val events: List<Any>,
)

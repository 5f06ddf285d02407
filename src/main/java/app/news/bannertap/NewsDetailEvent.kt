package app.news.bannertap

/**
 * Events of the toto banner flow that the news screen receives through NewsItemViewModel.
 */
object NewsDetailEvent {
    object Banner {
        /** Asks the nonage question before bettingUrl opens. */
        class BettingDialogOpenEvent(val bettingUrl: String) : UiEvent()

        /** Tells that the betting site opened without the login link. */
        object BettingUrlInfoEvent : UiEvent()
    }

    /** Follows BettingUrlInfoEvent so the screen clears what it shows for it. */
    object ClearEventState : UiEvent()
}

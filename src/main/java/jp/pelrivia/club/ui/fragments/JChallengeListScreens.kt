package jp.pelrivia.club.ui.fragments

import app.bravelix.UuidHolder
import app.challenge.promotion.ChallengeListViewState
import app.navigation2.JChallengeEventHandler

/** The challenge list handles its state's next event (oldest first): a dialog, the result or a web page. */
suspend fun ChallengeListViewState.handle(fragment: JChallengeListFragment) {
    val event = events.firstOrNull() as UuidHolder? ?: return
    JChallengeEventHandler(fragment, null, fragment).invoke(event, null)
}

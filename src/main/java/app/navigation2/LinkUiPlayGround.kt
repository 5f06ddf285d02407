package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import layout.ContentLambda

/**
 * Content of one club's ticket list page (TicketItemFragment's compose view): a thin hook that draws the first-commit
 * ticket list body, ContentLambda kind 24, for the fragment that holds the view.
 */
@Composable
fun LinkUiPlayGround() {
    val fragment = LocalView.current.findFragment<TicketItemFragment>()
    ContentLambda(fragment, 24).invoke(currentComposer, 0)
}

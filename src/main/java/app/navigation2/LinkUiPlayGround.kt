package app.navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment

/**
 * Content of one club's ticket list page (TicketItemFragment's compose view): the club's matches,
 * a tap on one goes through ItemClickHandler to the view model's onTicketClicked (the OpenUrlEvent it posts is handled by
 * SnackNavigationHandler in TicketItemFragment).
 */
@Composable
fun LinkUiPlayGround() {
    val fragment = LocalView.current.findFragment<TicketItemFragment>()
    val viewModel = fragment.viewModel
    val state by viewModel.mutableState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.matches.orEmpty()) { match ->
            Column(Modifier.fillMaxWidth().clickable { ItemClickHandler(fragment, 1)(match) }.padding(16.dp)) {
                Text(match.league)
                Text(match.match)
                Text(match.stadiumShortName)
            }
        }
    }
}

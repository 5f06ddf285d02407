/*
 * Draws a two-tab strip from the view model's state flow; a tap only asks the view model to select
 * a tab, and the highlight moves once the state's tab type changes and recomposes the strip.
 */
package app.navigation2

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.competition.MatchTab
import app.competition.RankTab
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel

/** The competition tab's tab strip: matches and standings; a tap selects the page. */
@Composable
fun CompetitionTabs(viewModel: CompetitionViewModel) {
    val state by viewModel.state.collectAsState()
    // List order is the on-screen order and the index TabRow highlights.
    val tabs = listOf(MatchTab to R.string.match_and_result_title, RankTab to R.string.rank_title)
    // indexOfFirst gives -1 when the state's tab type matches neither entry.
    TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == state.tabType }) {
        tabs.forEach { (tab, title) ->
            Tab(
                selected = state.tabType == tab,
                onClick = { viewModel.selectTab(tab) },
                text = { Text(stringResource(title)) }
            )
        }
    }
}

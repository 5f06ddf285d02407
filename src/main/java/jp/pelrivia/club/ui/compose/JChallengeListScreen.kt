package jp.pelrivia.club.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenge.promotion.ChallengeListViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import listeners.JChallengeListListener

/**
 * The J challenge list: the pick-up text, the phone authentication button while the member is not
 * authenticated, then the matches (a tap picks one). Pulling reloads the list; reaching its end
 * loads the next page.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JChallengeListScreen(
    promotionText: String,
    uiState: ChallengeListViewState,
    isRefreshing: Boolean,
    onPullRefresh: () -> Unit,
    authButtonClick: () -> Unit,
    onItemClick: (ChallengeJchalleMatchModel) -> Unit,
    onLoadChallenges: (Boolean) -> Unit,
    listener: JChallengeListListener,
) {
    val refreshState = rememberPullRefreshState(isRefreshing, onPullRefresh)
    val matches = uiState.matches.orEmpty().filterIsInstance<ChallengeJchalleMatchModel>()
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    if (promotionText.isNotEmpty()) {
                        Text(promotionText)
                    }
                    if (!uiState.isAuthentication) {
                        Text(stringResource(R.string.jchallenge_select_authentication_dialog))
                        Button(onClick = authButtonClick) {
                            Text(stringResource(R.string.dialog_button_ok))
                        }
                    }
                    Text(stringResource(R.string.jchallenge_select_list_header_title))
                }
            }
            if (uiState.matches != null && matches.isEmpty()) {
                item {
                    Text(
                        stringResource(R.string.jchallenge_select_list_no_data),
                        Modifier.fillMaxWidth().clickable { listener.onRefresh() }.padding(16.dp)
                    )
                }
            }
            itemsIndexed(matches) { index, match ->
                Column(Modifier.fillMaxWidth().clickable { onItemClick(match) }.padding(16.dp)) {
                    Text("${match.homeClub.shortName} vs ${match.awayClub.shortName}")
                    Text("${match.league} ${match.match} ${match.stadiumShortName}")
                    Text(match.detail)
                }
                Divider()
                if (index == matches.lastIndex) {
                    LaunchedEffect(matches.size) { onLoadChallenges(false) }
                }
            }
        }
        PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

package jp.pelrivia.club.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.challenge.promotion.ChallengeListViewState
import app.ui.components.ComposeUtils
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import listeners.JChallengeListListener

/**
 * The J challenge list, as JChallengeListFragment calls it: the first-commit pick-up list
 * (ComposeUtils.PickUpList: banner and header, the matches with the pick-up text on picked-up
 * ones, pull to refresh, the loading box) with the state's matches. Reaching the list's end loads
 * the next page. The header's help icon keeps the list's own default click.
 */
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
    ComposeUtils.PickUpList(
        uiState.matches, promotionText, null, { match: Any? -> onItemClick(match as ChallengeJchalleMatchModel) },
        onPullRefresh, { _: Any? -> onLoadChallenges(false) }, isRefreshing, uiState.isLoading, currentComposer, 0, 4
    )
}

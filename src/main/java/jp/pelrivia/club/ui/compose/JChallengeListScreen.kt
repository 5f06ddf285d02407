package jp.pelrivia.club.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.challenge.promotion.ChallengeListViewState
import app.ui.screens.ContentLambda
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import jp.pelrivia.club.ui.fragments.JChallengeListFragment
import listeners.JChallengeListListener

/**
 * The J challenge list, as JChallengeListFragment calls it: the first-commit content (app/ui/screens/ContentLambda's
 * default kind with the fragment, the pick-up text and the fragment's view model: the view model's state in the theme,
 * drawn by valsator/ui/CouponContentRenderer id 1 as ComposeUtils.PickUpList, whose taps go to the view model and
 * the fragment). The other arguments are the fragment's; the content reads them from the view model itself.
 */
@Suppress("UNUSED_PARAMETER")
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
    val fragment = listener as JChallengeListFragment
    ContentLambda(fragment, promotionText, fragment.viewModel, 5).invoke(currentComposer, 0)
}

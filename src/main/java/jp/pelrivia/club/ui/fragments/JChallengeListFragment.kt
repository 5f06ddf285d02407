/*
 * Lists challenges in a Compose screen hosted inside a view layout. The Compose content reads
 * isRefreshing and uiState from the view model and sends refresh, authentication, item click and
 * load actions back to it, with this fragment acting as the list listener. The same uiState flow
 * is also collected as events handled by the fragment. Five dialog tags and two fragment result
 * keys link dialog buttons and results from other screens to view model calls, and every dialog
 * path ends in onDialogClosed.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.p0

import dagger.hilt.android.AndroidEntryPoint

import app.binding.JchallengeListBinding as FragmentJchallengeListBinding

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.compose.JChallengeListScreen
import jp.pelrivia.club.ui.compose.theme.PelriviaComposeMaterial2Theme
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.setFragmentResultListenerById

import listeners.JChallengeListListener

import app.core.AnalyticsTracker
import app.core.RemoteConfigReader as RemoteConfig

@AndroidEntryPoint
class JChallengeListFragment :
    BaseFragment(R.layout.fragment_jchallenge_list),
    JChallengeListListener {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfig

    val viewModel: JChallengeListViewModel by viewModels()

    /**
     * Dialog tags for this screen; onViewCreated matches each one to the view model calls its
     * buttons trigger.
     */
    private companion object {
        const val TAG_EVENT_DIALOG_ENTRY_JCHALLENGE = "JChallengeListFragment.TAG_EVENT_DIALOG_ENTRY_JCHALLENGE"
        const val TAG_AUTHENTICATION_ERROR_DIALOG = "JChallengeListFragment.TAG_AUTHENTICATION_ERROR_DIALOG"
        const val TAG_ERROR_DIALOG = "JChallengeListFragment.TAG_ERROR_DIALOG"
        const val TAG_ENTRY_OUT_OF_ENTRY_DIALOG = "JChallengeListFragment.TAG_ENTRY_OUT_OF_ENTRY_DIALOG"
        const val TAG_HAS_PROMOTION_CODE_DIALOG = "JChallengeListFragment.TAG_HAS_PROMOTION_CODE_DIALOG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so it fires once per fragment instance and is not repeated when only
        // the view is rebuilt.
        analytics.logEvent("JChallengeSelect_open")
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentJchallengeListBinding.bind(view)) {
            // Read once per view creation and captured by the Compose content, so later config
            // changes show only after the view is rebuilt.
            val pickupText = remoteConfig.getString("jchalle_pickup_text")

            val navController = findNavController()
            toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
            // Replaces the click handler that setupWithNavController installed, so the Up button
            // always calls navigateUp directly.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            // Ties disposal to the fragment's view lifecycle rather than to window detach, so the
            // composition ends exactly when the view is destroyed.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            composeView.setContent {
                // collectAsState recomposes the screen on every emission of either flow.
                val isRefreshing by viewModel.isRefreshing.collectAsState()
                val uiState by viewModel.uiState.collectAsState()

                PelriviaComposeMaterial2Theme {
                    // The method references bind to the current view model, so every screen action
                    // reaches the same instance that the collectors observe.
                    JChallengeListScreen(
                        promotionText = pickupText,
                        uiState = uiState,
                        isRefreshing = isRefreshing,
                        onPullRefresh = viewModel::onPullRefresh,
                        authButtonClick = viewModel::onClickApiAuthenticationButton,
                        onItemClick = viewModel::onJChallengeItemClicked,
                        onLoadChallenges = viewModel::loadChallenges,
                        listener = this@JChallengeListFragment,
                    )
                }
            }

            collectFlow(viewModel.uiState) { event ->
                event.handle(this@JChallengeListFragment)
            }

            // Runs on each view creation, after both collectors are attached.
            viewModel.reset()

            // Lambda order for the entry dialog: apply, cancel, then close.
            p0(R.id.jchallenge_list, TAG_EVENT_DIALOG_ENTRY_JCHALLENGE, {
                viewModel.onClickApplyChallenge()
            }, {
                viewModel.onCancelApplyChallenge()
            }) {
                viewModel.onDialogClosed()
            }

            p0(R.id.jchallenge_list, TAG_ERROR_DIALOG) {
                viewModel.onDialogClosed()
            }

            // The positive action repeats the screen's own authentication button call.
            p0(R.id.jchallenge_list, TAG_AUTHENTICATION_ERROR_DIALOG, {
                viewModel.onClickApiAuthenticationButton()
            }) {
                viewModel.onDialogClosed()
            }

            p0(R.id.jchallenge_list, TAG_ENTRY_OUT_OF_ENTRY_DIALOG, {
                viewModel.updateLoadingFlag()
            }) {
                viewModel.onDialogClosed()
            }

            p0(R.id.jchallenge_list, TAG_HAS_PROMOTION_CODE_DIALOG) {
                viewModel.onDialogClosed()
            }

            // A successful SMS certification reloads the list with isPullToRefresh set to false.
            setFragmentResultListenerById(R.id.jchallenge_list, "sms_certification_success_tag") { _, _ ->
                viewModel.loadChallenges(isPullToRefresh = false)
            }

            // After a favorite club selection the list reloads first, and only then does
            // reservation polling start.
            setFragmentResultListenerById(R.id.jchallenge_list, "FAVORITE_CLUBS_SELECTION_TAG") { _, _ ->
                viewModel.loadChallenges(isPullToRefresh = false)
                viewModel.pollingReservation()
            }
        }
    }

    /**
     * The listener's refresh request does the same non-pull reload as the fragment results above.
     */
    override fun onRefresh() {
        viewModel.loadChallenges(isPullToRefresh = false)
    }
}

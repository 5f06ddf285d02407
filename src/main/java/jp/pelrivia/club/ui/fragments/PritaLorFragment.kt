/*
 * Builds a screen from home, draw and away lists, a remaining count, games and a banner, fed to
 * Compose as flows mapped from the view model's state. It also routes state changes, queued
 * events, dialog results and a web page result to handlers. The binding is created in
 * onViewCreated and cleared in onDestroyView, and all listeners are registered per view.
 * openTransitionUrl is the path that leaves the app: it reads a URL from remote config and opens
 * it with ACTION_VIEW.
 */
package jp.pelrivia.club.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.pelrivia.club.R
import app.binding.ClubSitesBinding
import app.binding.CoordinatorBinding
import app.navigation2.PritaLorContent
import app.navigation2.PritaLorEventCollector
import app.navigation2.PritaLorLambda
import app.navigation2.PritaLorTitleCollector
import flows.collectEvent
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import jp.pelrivia.club.util.collectState
import kotlinx.coroutines.flow.map
import jp.pelrivia.club.util.setWebViewResultListener
import app.navigation2.BaseLayoutFragment
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader

@AndroidEntryPoint
class PritaLorFragment : BaseLayoutFragment(R.layout.fragment_snack_betting) {

    val viewModel: PritaLorViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no views after its
     * view is destroyed.
     */
    @JvmField var binding: CoordinatorBinding? = null

    @Inject lateinit var remoteConfig: RemoteConfigReader
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ClubSitesBinding(view)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        // This local shadows the nullable field; the !! cannot fail here because the field was
        // assigned just above.
        val binding = binding!!
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Each map below is a separate cold flow over the same state, so every field is collected
        // on its own by whoever reads it.
        val uiState = viewModel.uiStateFlow
        val isOpen = uiState.map { it.isExpectInformation }
        val homeBets = uiState.map { it.homeWinList }
        val drawBets = uiState.map { it.drawWinList }
        val awayBets = uiState.map { it.awayWinList }
        val remaining = uiState.map { it.remainingCount }
        val games = uiState.map { it.games }
        val bannerUrl = uiState.map { it.bannerUrl }
        val buttonText = uiState.map { it.bottomButtonText }
        val buttonEnable = uiState.map { it.bottomButtonEnable }
        // Unlike the fields above, the forecast period is read once from the current value, so
        // later changes to it never reach the content.
        val period = uiState.value.forecastPeriod

        binding.toolbarComposeView2.run {
            // Disposes the composition when the view lifecycle is destroyed rather than on detach,
            // matching the lifetime of the view-scoped flows it reads.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PritaLorContent(
                    isOpen, homeBets, drawBets, awayBets, remaining, period,
                    games, bannerUrl, buttonText, buttonEnable, this@PritaLorFragment, 1
                ).invoke(currentComposer, 0)
            }
        }

        // Every state sets the toolbar title and the back handlers; each queued event becomes a
        // dialog, a page or a web link.
        viewLifecycleOwner.collectState(uiState) { state ->
            PritaLorTitleCollector(this, viewModel, null).invoke(state, null)
        }
        // Events are collected against the view lifecycle, so they are handled only while a view
        // exists.
        uiState.collectEvent(viewLifecycleOwner) { event ->
            PritaLorEventCollector(this, null, this, viewModel).invoke(event, null)
        }

        // All six registrations share the snack_betting destination and differ by dialog tag,
        // handlers and the trailing number. PritaLorLambda gets this fragment and a number per
        // handler; not_selected_dialog reuses 4, as event_dialog_back does.
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "event_dialog_back",
            PritaLorLambda(this, 6), null, null,
            PritaLorLambda(this, 4), 24
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "event_dialog_nonage_check",
            PritaLorLambda(this, 8), PritaLorLambda(this, 9), null,
            PritaLorLambda(this, 5), 16
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "api_request_error", null, null, null,
            PritaLorLambda(this, 7), 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "release_selected_dialog", null, null, null,
            PritaLorLambda(this, 10), 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "not_multi_selected_dialog", null, null, null,
            PritaLorLambda(this, 11), 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "not_selected_dialog", null, null, null,
            PritaLorLambda(this, 4), 28
        )
        // The multi-ticket page's result opens the toto site.
        setWebViewResultListener(R.id.snack_betting, "PritaLorFragment.TAG_WEB_VIEW_TOTO_MULTI") {
            // Passing false selects a non-minority key, so the URL opened depends on
            // isExpectInformation at the moment the result arrives.
            openTransitionUrl(false)
        }
    }

    /**
     * Picks a remote config key: the minority URL when isMinority is set, otherwise the button URL
     * while predictions are open and the result URL after. For example, isMinority false with
     * isExpectInformation false reads toto_button_result_transition_url.
     */
    fun openTransitionUrl(isMinority: Boolean) {
        // The state is read at call time from uiStateFlow.value, not from a value captured when
        // the view was created.
        val url = if (isMinority) {
            remoteConfig.getString("toto_minority_transition_url")
        } else {
            remoteConfig.getString(
                if (viewModel.uiStateFlow.value.isExpectInformation) "toto_button_transition_url"
                else "toto_button_result_transition_url"
            )
        }

        // A blank or malformed config value fails isValidUrl, and the call then does nothing and
        // reports nothing.
        if (URLUtil.isValidUrl(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        /** Read (and dropped) by the Java handlers before each call; it carries no setting. */
        const val INITIAL_STATE = 0
    }
}

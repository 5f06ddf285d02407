package jp.pelrivia.club.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.pager2.TransformedFlow
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.databinding.FragmentPritaLorBinding
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import results.setWebViewResultListener
import app.navigation2.BaseLayoutFragment
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader

@AndroidEntryPoint
class PritaLorFragment : BaseLayoutFragment(R.layout.fragment_snack_betting) {

    val viewModel: PritaLorViewModel by viewModels()
    private var binding: FragmentPritaLorBinding? = null

    @Inject lateinit var remoteConfig: RemoteConfigReader
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * The fragment outlives its view on the back stack, so the binding is dropped together with
     * the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPritaLorBinding.bind(view)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        // This local non-null copy is valid because the field was set just above. The field itself
        // is cleared in onDestroyView.
        val binding = binding!!
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        val title = TransformedFlow(viewModel.uiState, 14)
        val status = TransformedFlow(viewModel.uiState, 15)
        val tab = TransformedFlow(viewModel.uiState, 16)
        val pageCount = TransformedFlow(viewModel.uiState, 17)
        val remainSeconds = TransformedFlow(viewModel.uiState, 18)
        val homeTeamVote = TransformedFlow(viewModel.uiState, 19)
        val awayTeamVote = TransformedFlow(viewModel.uiState, 20)
        val homeTeamName = TransformedFlow(viewModel.uiState, 21)
        val awayTeamName = TransformedFlow(viewModel.uiState, 22)
        // This is a one-time snapshot read at view creation, unlike the flows above. Later period
        // changes don't reach the content until the view is rebuilt.
        val period = viewModel.uiState.value.period

        binding.composeView.run {
            // Disposes the composition with the view lifecycle, not the fragment's, so it is
            // dropped when the view is destroyed on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PritaLorContent(
                    title, awayTeamVote, homeTeamName, awayTeamName, status, period,
                    tab, pageCount, remainSeconds, homeTeamVote, this@PritaLorFragment
                )
            }
        }

        val model = viewModel
        val uiState = model.uiState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state seen while the view is started is passed back to the view model.
                // Nothing is passed while the view is stopped.
                uiState.collect { state -> model.onStateChanged(state) }
            }
        }

        // Events derived from the UI state, collected while the view is started
        val events = TransformedFlow(TransformedFlow(TransformedFlow(uiState, 28), 27), 29)
            .distinctUntilChanged()
        val eventLifecycleOwner = viewLifecycleOwner
        eventLifecycleOwner.lifecycleScope.launch {
            eventLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { error -> showErrorDialog(error) }
            }
        }

        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "event_dialog_back",
            { findNavController().popBackStack() }, null, null,
            { findNavController().popBackStack() }, 24
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "event_dialog_nonage_check",
            { viewModel.confirmVote(true) }, { viewModel.confirmVote(false) }, null,
            { findNavController().popBackStack() }, 16
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "api_request_error", null, null, null,
            { findNavController().popBackStack() }, 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "release_selected_dialog", null, null, null,
            { viewModel.releaseSelection() }, 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "not_multi_selected_dialog", null, null, null,
            { viewModel.clearSelection() }, 28
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.snack_betting, "not_selected_dialog", null, null, null,
            { viewModel.reset() }, 28
        )
        setWebViewResultListener(
            this, R.id.snack_betting, "PritaLorFragment.TAG_WEB_VIEW_TOTO_MULTI",
            { openTransitionUrl(false) },
            { findNavController().popBackStack() }
        )
    }

    /**
     * Picks a remote config key: the minority URL when isMinority is set, otherwise the button URL
     * while on sale and the result URL after. For example, isMinority false with isOnSale false
     * reads toto_button_result_transition_url.
     */
    fun openTransitionUrl(isMinority: Boolean) {
        val url = if (isMinority) {
            remoteConfig.getString("toto_minority_transition_url")
        } else {
            remoteConfig.getString(
                if (viewModel.uiState.value.isOnSale) "toto_button_transition_url"
                else "toto_button_result_transition_url"
            )
        }

        // A value that fails URLUtil.isValidUrl opens nothing, so a bad config entry is ignored
        // without starting an intent.
        if (URLUtil.isValidUrl(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}

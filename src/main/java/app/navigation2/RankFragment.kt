/*
 * Sets up the standings screen. Pull-to-refresh restarts loading, and web view scrolling toggles
 * the bottom navigation of the enclosing MainFragment. One state flow drives both the refresh
 * spinner and event handling through RankStateCollector. The page load starts in the view model
 * scope, and an error dialog is registered whose confirm button restores the bottom navigation.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.pager2.TransformedFlow
import app.webview.MultiModeWebViewClient
import app.challenge.repeatWithLifecycle
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel
import kotlinx.coroutines.launch
import jp.pelrivia.club.ui.fragments.collectOn
import kotlinx.coroutines.flow.distinctUntilChanged
import app.binding.FragmentRankBinding

/**
 * 順位表画面用 Fragment。
 */
class RankFragment : RankBaseFragment(R.layout.fragment_rank, 1) {
    companion object {
        private const val TAG_ERROR_DIALOG = "RankFragment.TAG_ERROR_DIALOG"
    }

    /**
     * Scoped to this fragment, so the view model outlives recreation of the view.
     */
    val viewModel by viewModels<RankViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentRankBinding.bind(view)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.initLoading()
        }

        binding.webView.setOnScrollCallback { visible ->
            setParentMainVisible(visible)
        }
        binding.webView.webViewClient = MultiModeWebViewClient(this, 6)

        val stateFlow = viewModel.stateFlow
        val owner = viewLifecycleOwner
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        owner.lifecycleScope.launch {
            repeatWithLifecycle(owner) {
                // The spinner shows while the page loads.
                stateFlow.collect { progressState ->
                    binding.refreshLayout.setRefreshing(progressState.isLoading)
                }
            }
        }

        // The event flow comes from the same stateFlow; RankStateCollector loads the page, opens a
        // web view screen or shows the error dialog for each pending event.
        TransformedFlow(TransformedFlow(TransformedFlow(stateFlow, 28), 27), 29)
            .distinctUntilChanged()
            .collectOn(viewLifecycleOwner, RankStateCollector(this, null, viewModel, binding, savedInstanceState, this))

        // Runs in the view model scope rather than the view's, so the load is not cancelled with
        // the view; each onViewCreated starts another load.
        viewModel.viewModelScope.launch {
            viewModel.load("https://www.sports.example/sp/standings/")
        }

        showErrorDialog(
            containerId = R.id.main,
            errorDialogId = TAG_ERROR_DIALOG,
            onClickPositive = {
                setParentMainVisible(true)
            }
        )
    }

    /**
     * Requires this fragment to sit two levels below a MainFragment; otherwise
     * requireParentFragment or the cast throws.
     */
    private fun setParentMainVisible(visible: Boolean) {
        (requireParentFragment().requireParentFragment() as MainFragment).setBottomNavVisible(
            visible
        )
    }
}

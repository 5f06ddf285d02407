/*
 * Sets up the stats web-view screen once its view exists. It logs an open event, then wires the
 * toolbar, the reload button, pull-to-refresh and the web-view clients. Two collectors start on
 * the view lifecycle scope. One feeds every state value to a ProgressBarCollector through
 * ViewLifecycleRepeatStatsJob. The other feeds a transformed, de-duplicated projection to
 * StatsEventHandler through LifecycleRepeatFlowJob. Last, it makes sure the view model holds a
 * query URL, launches the fetch with it, and calls a helper with the error-dialog tag and a
 * DialogResultAction.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.WebViewBaseBinding2
import app.core.AnalyticsTracker
import app.pager2.TransformedFlow
import app.ui.callbacks.DispatchLambda
import app.view.setOnClickAction
import app.webview.AgreementUrlBuilder
import app.webview.FragmentClickListener
import app.webview.MultiModeWebViewClient
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import stats.FetchStatsByKeyLambda

class StatsFragment : BaseLayoutFragment(R.layout.fragment_stats) {

    val viewModel: StatsViewModel by viewModels()
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = WebViewBaseBinding2.bind(view)
        analytics.logEvent("stats_open")

        // Toolbar
        binding.toolbar.setNavigationOnClickListener(FragmentClickListener(this, 22))

        // Reload button
        binding.reloadButton.setOnClickAction(DispatchLambda(24, binding, this))

        // SwipeRefreshLayout
        binding.refreshLayout.setOnRefreshListener { binding.webView.reload() }

        // WebView
        binding.webView.setWebChromeClient(MultiWebChromeClient(this, 2))
        binding.webView.setOnScrollCallback(ActivityResultDispatcher(this, 2))
        binding.webView.setWebViewClient(MultiModeWebViewClient(this, 8))

        // Collect
        val state = viewModel.state
        // Both collectors use the view lifecycle scope, so they are cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = ViewLifecycleRepeatStatsJob(viewLifecycleOwner, state, ProgressBarCollector(binding, null) as suspend (Any?) -> Unit)
        )
        // The state is projected through three transforms. Equal results are dropped, so the
        // event handler only runs on a meaningful change.
        val distinctState = TransformedFlow(TransformedFlow(TransformedFlow(state, 28), 27), 29)
            .distinctUntilChanged()
        viewLifecycleOwner.lifecycleScope.launch(
            block = LifecycleRepeatFlowJob(
                viewLifecycleOwner,
                distinctState,
                StatsEventHandler(this, null, viewModel, binding, bundle, this) as suspend (Any?) -> Unit
            )
        )

        // Request
        val requestUrl = Ref.ObjectRef<String>()
        // FetchStatsByKeyLambda gets this holder below, after it is filled.
        requestUrl.element = viewModel.query
        // A non-empty query already stored in the view model is reused. Only an empty one is built
        // from the stats base URL with the page name and id, then stored back.
        if (requestUrl.element.isEmpty()) {
            val builder = AgreementUrlBuilder()
            builder.pageName = "Stats"
            builder.pageId = "13_001"
            viewModel.query = builder.buildQuery("https://www.sports.example/sp/stats/")
            requestUrl.element = viewModel.query
        }
        // Launched in the view-model scope, so the fetch is tied to the view model and not to the
        // view.
        viewModel.viewModelScope.launch(block = FetchStatsByKeyLambda(viewModel, requestUrl))
        com.bumptech.glide.d_2.p0(
            this, R.id.main, "StatsFragment.TAG_ERROR_DIALOG", null, null, null,
            DialogResultAction(this, 2), 28
        )
    }

    companion object {
        /** Read by the Java event handlers; no flag is set. */
        const val DEFAULT_FLAG = 0
    }
}

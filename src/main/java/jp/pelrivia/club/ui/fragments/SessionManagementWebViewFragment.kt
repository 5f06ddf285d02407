/*
 * Hosts a WebView for session management. For a ticket URL it only asks the view model to fetch
 * it; otherwise it builds an authorization URL with fresh state and nonce values, tags it with a
 * source, and loads it through restoreOrLoad. The view model's state drives the progress bar, and
 * errors derived from that state go to SessionManagementErrorHandler. Three dialog results either
 * pop the back stack or call startLoading, which goes to agreements or loads the session depending
 * on the navigation arguments.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.pager2.TransformedFlow
import java.util.UUID
import jp.pelrivia.club.R
import app.binding.SessionWebViewBaseBinding
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel
import jp.pelrivia.club.util.QueryBuilder
import jp.pelrivia.club.util.handleBackPressed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.navigation2.BaseLayoutFragment
import app.navigation2.MultiWebChromeClient
import app.navigation2.SessionManagementToAgreementsAction
import app.navigation2.SessionManagementWebViewFragmentArgs
import urls.UrlType
import app.webview.MultiModeWebViewClient
import app.webview.AgreementUrlBuilder as SourceParamBuilder
import app.navigation2.SessionManagementErrorHandler

@AndroidEntryPoint
class SessionManagementWebViewFragment : BaseLayoutFragment(R.layout.fragment_session_management_web_view) {

    val args by navArgs<SessionManagementWebViewFragmentArgs>()
    val viewModel: SessionManagementViewModel by viewModels()

    /**
     * Held between onViewCreated and onDestroyView; the collectors read it with ?. so late updates
     * after the view is gone do nothing.
     */
    @JvmField var binding: SessionWebViewBaseBinding? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the WebView's page state into the bundle so it can be restored when the view is
        // recreated; nothing is saved once the binding is null.
        binding?.sessionManagementWebView?.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = SessionWebViewBaseBinding.bind(view)
        this.binding = binding

        val webView = binding.sessionManagementWebView

        // Pull-to-refresh and the reload menu item both reload the current page; neither rebuilds
        // the authorization URL.
        binding.swipeRefreshLayout.setOnRefreshListener {
            webView.reload()
        }

        binding.toolbar.run {
            title = getString(R.string.app_name)
            inflateMenu(R.menu.webview_top)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_reload -> {
                        webView.reload()
                        true
                    }
                    else -> false
                }
            }
        }

        val ticketUrl = args.url
        // A ticket URL skips the client setup and the initial load; only the view model is asked,
        // with isTokenError set to true.
        if (UrlType.isTicketUrl(ticketUrl)) {
            viewModel.get(ticketUrl, isTokenError = true)
        } else {
            // The Chrome and page clients are installed only on this branch, so a ticket URL
            // leaves the WebView's default clients in place.
            webView.webChromeClient = MultiWebChromeClient(webView, 1)
            webView.webViewClient = MultiModeWebViewClient(this, 7)

            // Authorization request parameters appended to the given URL
            val url = args.url
            // Each onViewCreated generates new state and nonce values, including after recreation;
            // this fragment keeps no copy of them.
            val state = UUID.randomUUID().toString()
            val nonce = UUID.randomUUID().toString()
            val query = QueryBuilder(false)
            query.appendParam("client_id", "YOUR_CLIENT_ID")
            query.appendParam("redirect_uri", "https://app.example/api/v1/session/next")
            query.appendParam("response_type", "code")
            query.appendParam("scope", "openid email profile")
            query.appendParam("state", state)
            query.appendParam("nonce", nonce)
            // The built query text is joined directly onto the argument URL; no separator is added
            // here.
            val authorizeUrl = url + query.query.toString()

            val sourceParam = SourceParamBuilder()
            sourceParam.source = "Menu"
            // The builder adds the Menu source parameter on top of the authorization URL, and the
            // result is what restoreOrLoad receives.
            val loadUrl = sourceParam.build(authorizeUrl)

            binding.sessionManagementWebView.restoreOrLoad(savedInstanceState, loadUrl)
            // showLoading runs only on this branch.
            viewModel.showLoading()
        }

        // Back press navigates up the navigation graph instead of going back inside the WebView's
        // history.
        handleBackPressed(this) { findNavController().navigateUp() }

        // Across the three dialog tags, every handler either pops the back stack or calls
        // startLoading. Only the token error and QR code dialogs can call startLoading.
        com.bumptech.glide.d_2.p0(
            this, R.id.session_management_web_view,
            "SessionManagementWebViewFragment.token_error_dialog",
            { findNavController().popBackStack() }, { startLoading() }, null,
            { findNavController().popBackStack() }, 16
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.session_management_web_view,
            "SessionManagementWebViewFragment.other_error_dialog",
            { findNavController().popBackStack() }, null, null,
            { findNavController().popBackStack() }, 24
        )
        com.bumptech.glide.d_2.p0(
            this, R.id.session_management_web_view,
            "SessionManagementWebViewFragment.qr_code_dialog",
            { startLoading() }, null, null,
            { findNavController().popBackStack() }, 24
        )

        val model = viewModel
        val uiState = model.stateFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops on stop and restarts on start, so the progress bar always reflects
            // the latest isLoading when the view comes back.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    this@SessionManagementWebViewFragment.binding?.progressBar?.isVisible = state.isLoading
                }
            }
        }

        // Events derived from the UI state, collected while the view is started
        val events = TransformedFlow(TransformedFlow(TransformedFlow(uiState, 28), 27), 29)
            .distinctUntilChanged()
        val eventLifecycleOwner = viewLifecycleOwner
        eventLifecycleOwner.lifecycleScope.launch {
            eventLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each distinct value from the three chained TransformedFlow stages goes to a new
                // SessionManagementErrorHandler. The handler gets this fragment twice and the view
                // model, and each error is awaited before the next.
                events.collect { error -> SessionManagementErrorHandler(this@SessionManagementWebViewFragment, null, this@SessionManagementWebViewFragment, viewModel).invoke(error, null) }
            }
        }
    }

    /**
     * Shows the progress bar at once. With forceAgreements it navigates to agreements, passing
     * false, instead of loading; otherwise it asks the view model to load args.url. It needs a
     * live view, because the binding is dereferenced with !!.
     */
    fun startLoading() {
        binding!!.progressBar.visibility = View.VISIBLE
        if (args.forceAgreements) {
            findNavController().navigate(
                SessionManagementToAgreementsAction(false)
            )
        } else {
            viewModel.loadSession(args.url)
        }
    }

    companion object {
        /** The class-init value SessionManagementErrorHandler reads. */
        const val INITIAL_STATE = 0
    }
}

/** The binding's fields under the names of the fragment_session_management_web_view views they hold. */
private val SessionWebViewBaseBinding.sessionManagementWebView get() = sessionWebView
private val SessionWebViewBaseBinding.swipeRefreshLayout get() = refreshLayout

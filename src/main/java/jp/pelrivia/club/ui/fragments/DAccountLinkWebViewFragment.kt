/*
 * Runs an account linking flow in a WebView, with pull-to-refresh, a toolbar menu and custom back
 * handling. isRakutenUrl on the navigation's rakutenUrl decides the analytics event and is passed
 * to the menu and back handlers. The binding field exists only between onViewCreated and
 * onDestroyView, and both refresh and onSaveInstanceState read it. onViewCreated wires a progress
 * collector and an event collector, then sets up the WebView and passes savedInstanceState and the
 * navigation url to restoreOrLoad. refresh shows the progress bar and launches
 * AccountLinkStatusCoroutine in the view model's scope.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import accountlink.AccountLinkStatusCoroutine

import backpress.AccountLinkBackPressedAction

import com.bumptech.glide.q0

import dagger.hilt.android.AndroidEntryPoint

import app.binding.WebViewRefreshBinding

import app.navigation2.AccountLinkCallback
import app.navigation2.AccountLinkEventHandler
import app.navigation2.DAccountLinkWebViewFragmentArgs
import app.navigation2.BaseFragment
import app.navigation2.DAccountLinkProgressCollector

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel
import jp.pelrivia.club.util.setOnBackPressed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import linking.isRakutenUrl

import menuactions.AccountLinkMenuClickListener

import app.core.AnalyticsTracker

import app.webview.MultiModeWebViewClient

@AndroidEntryPoint
class DAccountLinkWebViewFragment : BaseFragment(R.layout.fragment_d_account_link_web_view, 11) {

    /**
     * Set in onViewCreated and cleared in onDestroyView. refresh asserts it is non-null, so
     * refresh must run only while the view exists.
     */
    @JvmField var binding: WebViewRefreshBinding? = null

    val viewModel by viewModels<DAccountLinkWebViewViewModel>()
    private val navArgs by navArgs<DAccountLinkWebViewFragmentArgs>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    fun refresh(isDialog: Boolean) {
        binding!!.progressBar.visibility = View.VISIBLE
        // Launched in viewModelScope, so the work continues across view recreation until the view
        // model is cleared. isDialog is forwarded unchanged.
        viewModel.viewModelScope.launch(block = AccountLinkStatusCoroutine(viewModel, isDialog, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance. The URL check picks which of the two event names is
        // sent.
        if (isRakutenUrl(navArgs.rakutenUrl)) {
            analytics.logEvent("RAccountLink_open")
        } else {
            analytics.logEvent("DAccountLink_open")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Writes the WebView's state into outState while a view exists. Once the binding is cleared,
     * nothing is saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (binding != null) {
            binding!!.webView.saveState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewRefreshBinding.bind(view)

        val returnUrl = navArgs.rakutenUrl
        val isRakuten = isRakutenUrl(navArgs.rakutenUrl)

        viewModel.state
            .collectOn(viewLifecycleOwner, DAccountLinkProgressCollector(this, null))

        // Only the head of the events list is observed. An event reaches the handler once it
        // becomes first and differs from the last one handled.
        viewModel.state
            .map { it.events.firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .collectOn(viewLifecycleOwner, AccountLinkEventHandler(this, null, returnUrl, viewModel, this))

        val currentBinding = binding!!
        currentBinding.apply {
            // Pull-to-refresh reloads the current page directly and does not go through refresh.
            refreshLayout.setOnRefreshListener { webView.reload() }

            val dTitle = getString(R.string.app_name)

            toolbar.apply {
                title = dTitle
                inflateMenu(R.menu.webview_top)
                // The menu handler gets the URL variant flag and this binding, captured once for
                // this view.
                setOnMenuItemClickListener(AccountLinkMenuClickListener(this@DAccountLinkWebViewFragment, isRakuten, currentBinding))
            }

            with(navArgs) {
                webView.run {
                    settings.userAgentString = this.defaultUserAgent
                    webViewClient = MultiModeWebViewClient(this@DAccountLinkWebViewFragment, 2)
                    // Gets savedInstanceState alongside the url, which pairs with
                    // onSaveInstanceState writing the WebView state into the same bundle.
                    restoreOrLoad(savedInstanceState, this@with.url)
                }
            }
        }

        // Back presses go to AccountLinkBackPressedAction with the same URL variant flag as the
        // menu.
        setOnBackPressed(AccountLinkBackPressedAction(this, isRakuten, 3))

        q0(ERROR_DIALOG, AccountLinkCallback(this, 0), onDismiss = AccountLinkCallback(this, 1))
    }

    companion object {
        private const val ERROR_DIALOG = "ERROR_DIALOG"
    }
}

/*
 * Hosts a web view whose page load and dialogs follow the events in WebViewViewModel's uiState.
 * onViewCreated binds the view, asks the view model to load navArgs.url, and wires pull-to-refresh
 * and back navigation. It then passes handlers for four dialog types and collects uiState twice:
 * once for the loading flag and once as events. The LoadNormalState event installs a WebViewClient
 * and then loads or restores the page. The other events open dialogs, go back, open other apps or
 * send results to the caller under navArgs.tag. Every link tapped in the page is checked first for
 * the sign-in redirect code. It is then reported to the view model and tested against
 * WebViewUrlPolicy to decide whether another app opens it.
 */
package jp.pelrivia.club.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.WebViewBaseBinding3
import app.navigation.ActionGlobalToLogout
import app.navigation2.BaseBindingFragment
import app.navigation2.WebViewFragmentArgs
import app.webview.WebViewUrlPolicy
import app.webview.auth.ExternalOpenFailed
import app.webview.auth.LoadAuthFailedState
import app.webview.auth.LoadFinishState
import app.webview.auth.LoadNormalState
import app.webview.auth.LoadWebViewEvent
import app.webview.auth.LoginErrorEvent
import app.webview.auth.LogoutEvent
import app.webview.auth.OpenInformation
import app.webview.auth.SslDateOutOfBoundsEvent
import app.webview.auth.WebErrorState
import com.bumptech.glide.p0
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import jp.pelrivia.club.ui.views.PelriviaWebView
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWithLifecycle
import jp.pelrivia.club.util.setFragmentResult
import jp.pelrivia.club.util.setOnBackPressed

class WebViewFragment : BaseBindingFragment(R.layout.fragment_web_view, 13) {
    val viewModel by viewModels<WebViewViewModel>()
    val navArgs by navArgs<WebViewFragmentArgs>()
    /**
     * Set in onViewCreated and cleared in onDestroyView. Callbacks use binding?. so they do
     * nothing once the view is gone.
     */
    @JvmField var binding: WebViewBaseBinding3? = null

    companion object {
        /**
         * Each key is passed as dialogType when a dialog is opened below and is matched against
         * the handlers passed in onViewCreated.
         */
        private const val DIALOG_EVENT_TYPE_TOTO = "WebViewFragment.DIALOG_EVENT_TYPE_TOTO"
        private const val DIALOG_EVENT_TYPE_FINISH = "WebViewFragment.DIALOG_EVENT_TYPE_FINISH"
        private const val DIALOG_EVENT_TYPE_NORMAL = "WebViewFragment.DIALOG_EVENT_TYPE_NORMAL"
        private const val WEB_VIEW_ERROR_DIALOG = "WebViewFragment.WEB_VIEW_ERROR_DIALOG"
        private const val DIALOG_EVENT_TYPE_NO_APP = "WebViewFragment.DIALOG_EVENT_TYPE_NO_APP"
        const val INITIAL_VALUE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the web view's history into outState. The LoadNormalState branch restores it. With
        // no binding, nothing is saved.
        binding?.webView?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using DataBinding
        binding = WebViewBaseBinding3.bind(view)
        // Kept as a local so the back handler, the refresh listener and the web client hold the
        // view directly.
        val webView: PelriviaWebView = binding!!.webView
        // Reload only restarts the current page. The spinner then follows onPageStarted and
        // onPageFinished.
        binding!!.refreshLayout.setOnRefreshListener { webView.reload() }

        // The web view itself is loaded only later, in the LoadNormalState branch or on
        // LoginErrorEvent, from uiState.
        viewModel.loadUrl(navArgs.url, navArgs.isCompulsionSessionStatelessLogin)

        // Back to previous page
        setOnBackPressed {
            // The web history is used up first. Only when it is empty does back leave the screen.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }

        p0(
            R.id.web_view,
            DIALOG_EVENT_TYPE_TOTO,
            {
                // The positive choice hands the toto URL back to the caller through
                // navArgs.tag.
                observeWebViewEvents()
            },
            null,
            null,
            {
                findNavController().navigateUp()
            }
        )

        // エラーダイアログ
        p0(
            R.id.web_view,
            DIALOG_EVENT_TYPE_FINISH,
            {
                // Both handlers given for DIALOG_EVENT_TYPE_FINISH finish the activity.
                // LoadAuthFailedState is the event that opens this dialog.
                activity?.finish()
            },
            null,
            null,
            {
                activity?.finish()
            }
        )

        // ダイアログ入力で戻るタイプ
        p0(
            R.id.web_view,
            DIALOG_EVENT_TYPE_NORMAL,
            null,
            null,
            null,
            {
                // DIALOG_EVENT_TYPE_NORMAL is opened for ExternalOpenFailed when finishOnFailure
                // is true.
                findNavController().navigateUp()
            }
        )

        p0(
            R.id.web_view,
            WEB_VIEW_ERROR_DIALOG,
            null,
            null,
            null,
            {
                // WEB_VIEW_ERROR_DIALOG is shared by WebErrorState and SslDateOutOfBoundsEvent.
                findNavController().navigateUp()
            }
        )

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) {
            // The web client's page callbacks also set isRefreshing, so whichever source ran last
            // decides the spinner.
            binding?.refreshLayout?.isRefreshing = it.isLoading
        }

        viewModel.uiState.asEventFlow().collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                LoadNormalState -> {
                    // A new client replaces the old one each time LoadNormalState is emitted.
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            binding?.refreshLayout?.isRefreshing = true
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            binding?.refreshLayout?.isRefreshing = false
                        }

                        override fun onReceivedSslError(
                            view: WebView?,
                            handler: SslErrorHandler?,
                            error: SslError
                        ) {
                            binding?.refreshLayout?.isRefreshing = false
                            // cancel() refuses the certificate and stops the load before the error
                            // is reported as an event.
                            handler?.cancel()

                            // SSL_DATE_INVALID gets the expired-certificate dialog. Every other
                            // SSL error gets the generic network-error dialog.
                            when (error.primaryError) {
                                // セキュリティ証明書の期限切れ
                                SslError.SSL_DATE_INVALID -> {
                                    viewModel.addEvent(SslDateOutOfBoundsEvent)
                                }
                                else -> {
                                    viewModel.addEvent(WebErrorState)
                                }
                            }
                        }

                        override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                            // The sign-in code check comes first. A redirect carrying a code
                            // therefore never reaches callUrlRedirectApi or an external app.
                            if (handOnDconnectCode(request.url)) return true
                            val shouldOverrideUrlLoading =
                                handleUrlOverride(request.url, request.isForMainFrame)
                            // false lets the web view load the URL itself. true means an
                            // ACTION_VIEW intent was tried. If no app handles it, the exception is
                            // only printed and the load is still treated as handled.
                            return if (!shouldOverrideUrlLoading) {
                                false
                            } else {
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(request.url.toString())
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                                true
                            }
                        }

                        // This older callback receives a plain string, so every URL is treated as
                        // a main-frame load.
                        @Suppress("DEPRECATION")
                        @Deprecated("Deprecated in Java")
                        override fun shouldOverrideUrlLoading(
                            webView: WebView,
                            request: String
                        ): Boolean {
                            if (handOnDconnectCode(Uri.parse(request))) return true
                            val shouldOverrideUrlLoading =
                                handleUrlOverride(Uri.parse(request), true)
                            return if (!shouldOverrideUrlLoading) {
                                false
                            } else {
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(request)
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                                true
                            }
                        }
                    }

                    // A fresh start loads currentUrl. After recreation the saved history is
                    // restored, and currentUrl is loaded when restoreState returns null.
                    if (savedInstanceState == null) {
                        webView.loadUrl(viewModel.uiState.value.currentUrl)
                    } else if (webView.restoreState(savedInstanceState) == null) {
                        webView.loadUrl(viewModel.uiState.value.currentUrl)
                    }
                }
                WebErrorState -> {
                    // Network error dialog with OK only. It carries the event's uuid and update =
                    // false.
                    findNavController().navigate(WebViewFragmentDirections.actionWebViewTotoDialogFragment(
                            dialogType = WEB_VIEW_ERROR_DIALOG,
                            dialogTitle = getString(R.string.network_error_content),
                            positiveText = getString(R.string.ok),
                            uuid = WebErrorState.uuid,
                            update = false
                        ))
                }
                LoadAuthFailedState -> {
                    // Unlike the other dialogs, this one uses update = true. Its positive text is
                    // the cancel label and its negative text is the store button.
                    findNavController().navigate(WebViewFragmentDirections.actionWebViewTotoDialogFragment(
                            dialogType = DIALOG_EVENT_TYPE_FINISH,
                            dialogTitle = getString(R.string.play_store_message_title),
                            positiveText = getString(R.string.play_store_message_cancel),
                            negativeText = getString(R.string.play_store_message_button),
                            uuid = LoadAuthFailedState.uuid,
                            update = true
                        ))
                }
                SslDateOutOfBoundsEvent -> {
                    findNavController().navigate(WebViewFragmentDirections.actionWebViewTotoDialogFragment(
                            dialogType = WEB_VIEW_ERROR_DIALOG,
                            dialogTitle = getString(R.string.expired_server_certificate),
                            positiveText = getString(R.string.ok),
                            uuid = SslDateOutOfBoundsEvent.uuid,
                            update = false
                        ))
                }
                is LoadWebViewEvent -> {
                    // The positive handler of this toto dialog calls observeWebViewEvents.
                    findNavController().navigate(WebViewFragmentDirections.actionWebViewTotoDialogFragment(
                            dialogType = DIALOG_EVENT_TYPE_TOTO,
                            dialogTitle = getString(R.string.toto_game_result_hit),
                            positiveText = getString(R.string.toto_game_result_hit_positive),
                            negativeText = getString(R.string.cancel),
                            uuid = event.uuid,
                            update = false
                        ))
                }
                LoadFinishState -> findNavController().navigateUp()
                is OpenInformation -> {
                    openExternalUrl(event.url, event.closeAfterOpen, event.finishOnFailure)
                }
                // No app could open the link: the "not installed" message. With finishOnFailure it
                // is the DIALOG_EVENT_TYPE_NORMAL dialog, whose answer takes the screen back.
                is ExternalOpenFailed -> {
                    findNavController().navigate(WebViewFragmentDirections.actionWebViewTotoDialogFragment(
                            dialogType = if (event.finishOnFailure) DIALOG_EVENT_TYPE_NORMAL else DIALOG_EVENT_TYPE_NO_APP,
                            dialogTitle = getString(R.string.the_app_has_not_been_installed),
                            positiveText = getString(R.string.ok),
                            update = false,
                            uuid = event.uuid
                        ))
                    // Removed right after navigating, so the event collector does not open the
                    // dialog again.
                    viewModel.removeEvent(event.uuid)
                }
                // The page's stateless-login url (contentFetcher) is loaded in place of the page. Like
                // LoadNormalState it stays queued, so a restarted screen loads it again after the page.
                is LoginErrorEvent -> event.url?.let { webView.loadUrl(it) }
                // The page logged the member out (the session is already reset): the app's logout
                // screen follows, as from the session web view.
                is LogoutEvent -> {
                    // The first argument is false, and the message comes from
                    // logout_dialog_message.
                    findNavController().navigate(ActionGlobalToLogout(false, getString(R.string.logout_dialog_message)))
                    viewModel.removeEvent(event.uuid)
                }
            }
        }
    }

    /**
     * Returns uiState.baseUrl to the caller under navArgs.tag. It does not close this screen.
     */
    fun observeWebViewEvents() {
        val totoUrl = viewModel.uiState.value.baseUrl
        setFragmentResult(navArgs.tag, totoUrl, null)
    }

    /**
     * The d account sign-in ends on its redirect page with a code: the code goes back to the screen
     * that opened the sign-in, under navArgs.tag, and the web view closes.
     */
    private fun handOnDconnectCode(url: Uri): Boolean {
        // Both parts are required. For example, ".../dconnect/redirect.html?code=abc" sends "abc"
        // and closes the screen. The same path without a code returns false and is loaded
        // normally.
        val code = url.getQueryParameter("code")
        if (code == null || url.path?.endsWith("/dconnect/redirect.html") != true) return false
        setFragmentResult(navArgs.tag, code, null)
        findNavController().navigateUp()
        return true
    }

    // 部分一致で判定する
    fun matchesPattern(input: String, pattern: String): Boolean {
        val compiledPattern = pattern.toPattern()
        return compiledPattern.matcher(input).find()
    }

    // 外部アプリで開くべきURLか判定する
    fun handleUrlOverride(url: Uri, isForMainFrame: Boolean): Boolean {
        val uri = url.toString()
        // Every URL checked is reported, including those that then stay in the web view.
        viewModel.callUrlRedirectApi(uri)

        // 別アプリ起動か否か
        return !WebViewUrlPolicy.canOpenInWebView(uri, isForMainFrame)
    }

    private fun openExternalUrl(url: String?, closeAfterOpen: Boolean, finishOnFailure: Boolean) {
        try {
            // A null url falls back to the page currently shown.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: viewModel.uiState.value.currentUrl)))
            // After a successful launch the screen closes, unless a totoMulti argument is present
            // and closeAfterOpen is false.
            if (navArgs.totoMulti == null || closeAfterOpen) {
                findNavController().navigateUp()
            }
        } catch (e: ActivityNotFoundException) {
            // The failure is queued as an event, and the collector turns it into the not-installed
            // dialog.
            viewModel.addEvent(ExternalOpenFailed(finishOnFailure))
        }
    }
}

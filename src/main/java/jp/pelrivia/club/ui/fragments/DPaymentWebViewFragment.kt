/*
 * Shows a web page whose address is read from remote config under "d_card_lp_url", with a fixed
 * fallback address whenever isValidUrl rejects the configured value. It also shows a toolbar with
 * a menu that opens the page in an outside browser, and a button that leads to the main screen.
 * The binding is kept in a field from onViewCreated until onDestroyView, so onSaveInstanceState
 * can write the WebView's state, which restoreOrLoad then receives together with the URL.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarWebBinding
import app.navigation2.MultiWebChromeClient
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.dpaymentwebview.DPaymentWebViewViewModel
import app.webview.MultiModeWebViewClient
import extensions.setOnSingleClickListener

@AndroidEntryPoint
class DPaymentWebViewFragment : BaseFragment(R.layout.fragment_d_payment_web_view) {

    @JvmField var binding: ToolbarWebBinding? = null
    private val viewModel: DPaymentWebViewViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when only the view is rebuilt, for example on a return from the back stack.
        analytics.logEvent("d_payment_guide_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // urlを取得
        var url = remoteConfig.getString("d_card_lp_url")
        // 有効なurlが取得できなかった場合は、以下に設定
        if (!url.isValidUrl()) {
            url = "https://contents.example/dbarai/page_dbarai.html"
        }

        // The binding is stored before the rest of the setup, so onSaveInstanceState can reach the
        // WebView for as long as the view exists.
        ToolbarWebBinding.bind(view).also { b ->
            binding = b

            b.toolbar.run {
                title = getString(R.string.app_name)
                inflateMenu(R.menu.webview_top)

                // 右上バーの遷移機能
                setOnMenuItemClickListener { _ ->
                    // 現在訪れているURLを取得
                    val currentUrl = b.webView.url.toString()
                    // 外部ブラウザで表示
                    openExternalBrowser(currentUrl)
                    // Returning true marks the click as handled. Every menu item opens the current
                    // URL whatever its id, and a null webView.url becomes the string "null"
                    // through toString().
                    true
                }
            }

            b.button.setOnSingleClickListener {
                // The view model is told of the tap before navigating, since after navigate this
                // fragment may leave the screen.
                viewModel.onClickGoTicket()
                // As the promotion code's ticket button: the main screen opens on the ticket tab.
                findNavController().navigate(R.id.action_global_to_main)
            }

            // WebView設定
            b.webView.run {
                webChromeClient = MultiWebChromeClient(this@DPaymentWebViewFragment, 0)
                settings.userAgentString = defaultUserAgent
                webViewClient = MultiModeWebViewClient(this@DPaymentWebViewFragment, 3)
                restoreOrLoad(savedInstanceState, url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once they are destroyed; onSaveInstanceState then
        // saves nothing because of its safe calls.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // ステータスを保存
        binding?.webView?.saveState(outState)
    }
}

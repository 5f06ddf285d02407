/*
 * Shows a web page in a pull-to-refresh WebView and drives it from the page view model's uiState
 * flow. onViewCreated starts three collectors on the view lifecycle: one mirrors the refreshing
 * flag, one loads the page URL only when it changes, and one passes each pending event to
 * IxvaRoItemCollector. Each collector is cancelled when the view drops below STARTED and restarted
 * when it returns. WebView scrolling shows or hides the bottom navigation of the MainFragment
 * three parent levels up. The binding exists only between onViewCreated and onDestroyView, so
 * callbacks reach it through safe calls.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel
import app.webview.MultiModeWebViewClient
import app.binding.WebViewRefreshBaseBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IxvaRoItemFragment : BaseLayoutFragment(R.layout.fragment_match_and_result_item, 10) {

    @JvmField var binding: WebViewRefreshBaseBinding? = null
    /** This page's own: it reads the page's arguments (matchClubCode or matchUrl). */
    val viewModel by viewModels<IxvaRoItemViewModel>()
    /**
     * Scoped to the parent fragment, so every child of that parent gets the same instance.
     */
    private val ixvaRoViewModel by viewModels<IxvaRoViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll callback is removed before the binding is dropped, so the WebView no longer
        // calls setMainFragmentScrolling after the view is gone.
        binding!!.webView.setOnScrollCallback(null)
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the WebView history in the fragment bundle; with no view, binding is null and
        // nothing is saved.
        binding?.webView?.saveState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewRefreshBaseBinding.bind(view).apply {
            // スワイプリロード処理
            refreshLayout.setOnRefreshListener { binding?.webView?.reload() }
            // webView設定
            webView.apply {
                setOnScrollCallback(::setMainFragmentScrolling)
                webViewClient = MultiModeWebViewClient(this@IxvaRoItemFragment, 5)
            }
        }
        val model = viewModel

        // 状態をそのまま画面に反映する
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and starts a new collection each
            // time STARTED is reached again.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.uiState.collect { state ->
                    binding?.refreshLayout?.isRefreshing = state.isRefreshing
                }
            }
        }

        // URLが変わった時だけwebViewに読み込ませる
        val urlFlow = model.uiState
            .map { it.pageUrl }
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
        val urlOwner = viewLifecycleOwner
        // Used once: the first URL restores the saved WebView state instead of loading, then the
        // state is cleared so later URLs load normally.
        var pendingState = savedInstanceState
        // Declared outside the collector, so it survives restarts. Example: A is loaded, the view
        // stops, then starts again. The new collection re-emits A, which passes
        // distinctUntilChanged, but it is skipped here and not reloaded.
        var loadedUrl: String? = null
        urlOwner.lifecycleScope.launch {
            urlOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                urlFlow.collect { url ->
                    val webView = binding?.webView ?: return@collect
                    if (url == loadedUrl) return@collect
                    loadedUrl = url
                    val state = pendingState
                    pendingState = null
                    if (state != null) {
                        webView.restoreState(state)
                    } else {
                        webView.loadUrl(url)
                    }
                }
            }
        }

        // The view model's one-off actions (load the page, open a link, show an error) go to
        // IxvaRoItemCollector, which removes each one it handles.
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged keeps an unchanged event list from being handled again when
                // other fields, such as isRefreshing, change.
                model.uiState.map { it.events }.distinctUntilChanged().collect { events ->
                    events.forEach {
                        // A new collector is built for each event.
                        IxvaRoItemCollector(this@IxvaRoItemFragment, null, this@IxvaRoItemFragment, model, savedInstanceState).invoke(it, null)
                    }
                }
            }
        }

        // Cancelling the error dialog reloads the current page.
        showAlertDialogWithDeeplink(
            rootContainerId = R.id.main,
            tag = TAG_ERROR_DIALOG,
            onCancel = {
                binding?.webView?.reload()
            },
        )
    }

    /**
     * メインTabのScrolling View を 指定する
     */
    private fun setMainFragmentScrolling(isScrolling: Boolean) {
        // Needs exactly three fragment ancestors with a MainFragment on top; otherwise
        // requireParentFragment throws IllegalStateException or the cast throws
        // ClassCastException.
        val fragment: Fragment = requireParentFragment().requireParentFragment().requireParentFragment()
        (fragment as MainFragment).setBottomNavVisible(isScrolling)
    }

    companion object {
        /**
         * エラーダイアログのタグ
         */
        const val TAG_ERROR_DIALOG = "IxvaRoItemFragment.TAG_ERROR_DIALOG"

        /** Read by the Java event handlers; no flag is set. */
        const val DEFAULT_FLAG = 0
    }
}

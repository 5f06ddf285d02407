/*
 * Runs a campaign entry in a WebView: it loads args.url, takes the CampaignId query parameter from
 * it for the entry button, and records the campaign type through the view model. Three collectors
 * read viewModel.uiState while the view is at least STARTED. One drives the loading indicator and
 * DPointCampaignStateCollector, one turns error events into a common dialog tagged
 * "DPointCampaignErrorDialog", and one passes every other event, one at a time, to
 * DPointCampaignEntryCollector. Results of the completion and error dialogs come back through
 * registerForDialogResult. The error dialog's positive answer reloads the WebView, and each other
 * answer pops this screen.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebTicketBinding
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel
import kotlinx.coroutines.launch
import app.campaign.entry.DPointCampaignEntryViewState
import app.campaign.entry.ShowErrorDialogEvent
import app.navigation2.DPointCampaignEntryCollector
import app.navigation2.DPointCampaignStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import app.navigation.ActionGlobalCommonDialog
import app.webview.MultiModeWebViewClient
import extensions.setOnSingleClickListener

@AndroidEntryPoint
class DPointCampaignEntryFragment : BaseFragment(R.layout.fragment_d_point_campaign_entry) {

    /**
     * Null before onViewCreated finishes and after onDestroyView; the lambdas and collectors read
     * it through safe calls for that reason.
     */
    @JvmField var binding: WebTicketBinding? = null
    val viewModel: DPointCampaignEntryViewModel by viewModels()
    /**
     * Supplies url, which is both the page to load and the source of CampaignId, and campaignType,
     * which is passed to the view model.
     */
    val args: DPointCampaignEntryFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    // DPointキャンペーンエントリーとDカードキャンペーンエントリーを区別するためのエントリータイプ
    @Keep
    @Parcelize
    enum class DCampaignTypes : Parcelable {
        DPointCampaign,
        DCardCampaign,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is assigned only after the also block returns, so code that runs at once
        // inside the block still sees binding as null. Only the callbacks and collectors, which
        // run later, find it set.
        binding = WebTicketBinding.bind(view).also { b ->
            // キャンペーンタイプごとのログ記録
            viewModel.initialize(args.campaignType)

            // エントリー完了ダイアログの結果受け取り
            registerForDialogResult(
                viewId = R.id.d_point_campaign_entry,
                positiveCallback = {
                    findNavController().popBackStack()
                },
                negativeCallback = {
                    findNavController().popBackStack()
                },
                tag = "DPointCampaignCompleteDialog"
            )

            // エラーダイアログの結果受け取り
            registerForDialogResult(
                viewId = R.id.d_point_campaign_entry,
                positiveCallback = {
                    // 再読み込み
                    binding?.dPointWebView?.reload()
                },
                negativeCallback = {
                    findNavController().popBackStack()
                },
                tag = "DPointCampaignErrorDialog"
            )

            // 遷移URLからエントリーに使うCampaignIdを取得
            val campaignId = Uri.parse(args.url).getQueryParameter("CampaignId")

            // エントリー処理起動
            b.dPointEntryButton.setOnSingleClickListener {
                // campaignId is null when args.url has no CampaignId parameter. The button then
                // starts no entry, while the toolbar setup, WebView load and state collection
                // below still run.
                campaignId?.let { viewModel.startEntry(it) }
            }

            // toolbar
            b.toolbar.run {
                // Inflated before setupWithNavController, so the menu items exist when the
                // listeners below are attached.
                inflateMenu(R.menu.dpoint_campaign_entry_top)
                // With the whole graph, only the graph's start destination counts as top level; on
                // other screens the toolbar shows an up arrow.
                val appBarConfiguration = AppBarConfiguration(findNavController().graph)

                setupWithNavController(findNavController(), appBarConfiguration)
                // Set after setupWithNavController, so it replaces the navigation listener that
                // call installed; the arrow steps back through the WebView history before it
                // leaves the screen.
                setNavigationOnClickListener { customBackAction() }

                // 右上バーの遷移機能
                setOnMenuItemClickListener { _ ->
                    // 現在訪れているURLを取得
                    val currentUrl = binding?.dPointWebView?.url.toString()
                    // 外部ブラウザで表示
                    openExternalBrowser(currentUrl)
                    // Returning true marks the click as handled. Every item opens the WebView's
                    // current URL, and a null URL becomes the string "null".
                    true
                }
            }

            b.dPointWebView.run {
                webViewClient = MultiModeWebViewClient(this@DPointCampaignEntryFragment, 4)
                restoreOrLoad(savedInstanceState, args.url)
            }

            // 読み込み状態の反映
            val lifecycleOwner = viewLifecycleOwner
            // repeatOnLifecycle cancels the collection when the view stops and starts it again on
            // start. Because uiState is a StateFlow, each restart first receives the latest state.
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect { uiState ->
                        if (binding != null) DPointCampaignStateCollector(this@DPointCampaignEntryFragment, null).invoke(uiState, null)
                        binding?.let {
                            // While isLoading is true the indicator shows and the WebView is
                            // invisible but keeps its layout space, so the page does not jump when
                            // it reappears.
                            it.progressIndicator.isVisible = uiState.isLoading
                            it.dPointWebView.isInvisible = uiState.isLoading
                        }
                    }
                }
            }

            // エラー表示
            val errorFlow = viewModel.uiState.toErrorFlow()
            val errorLifecycleOwner = viewLifecycleOwner
            // A separate coroutine, so that a dialog navigation does not hold up the state
            // collector. The error events are dropped in toErrorFlow, so a restart after STARTED
            // does not show the same error again.
            errorLifecycleOwner.lifecycleScope.launch {
                errorLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    errorFlow.collect { errorMessage ->
                        findNavController().navigate(
                            ActionGlobalCommonDialog(
                                DialogInfo(
                                    tag = "DPointCampaignErrorDialog",
                                    message = errorMessage,
                                )
                            )
                        )
                    }
                }
            }

            // The other events (the entry's result, the d account link, reloads), one at a time
            viewModel.uiState.map { state -> state.events.firstOrNull { it !is ShowErrorDialogEvent } }.filterNotNull().distinctUntilChanged()
                .collectOn(viewLifecycleOwner, DPointCampaignEntryCollector(this@DPointCampaignEntryFragment, null, this@DPointCampaignEntryFragment, savedInstanceState, viewModel))
        }
    }

    // カスタムバックボタン処理
    private fun customBackAction() {
        // Safe call: the toolbar can outlive the binding for a moment around onDestroyView.
        val webView = binding?.dPointWebView
        if (webView != null && webView.canGoBack()) {
            // Steps back one page in the WebView history. Only when there is none left does the
            // screen itself pop.
            webView.goBack()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after destruction; the later safe calls then do nothing.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        /** ステータスを保存 */
        binding?.dPointWebView?.saveState(outState)
    }

    /**
     * The message of each new error event in the state (as the collector's error branch words it).
     * Events are told apart by their uuid (two refusals of the same kind are equal errors). Its
     * dialog carries no event id, so the event is dropped as it is handed on, as the other events
     * are once handled.
     */
    private fun StateFlow<DPointCampaignEntryViewState>.toErrorFlow(): Flow<String?> =
        map { state -> state.events.filterIsInstance<ShowErrorDialogEvent>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChangedBy { it.uuid }
            .onEach { viewModel.onEventConsumed(it.uuid) }
            .map { app.intrinsics.RuntimeHelpers.errorMessage(it.error, requireContext(), null) }
}

/** The binding's fields under the names of the fragment_d_point_campaign_entry views they hold. */
private val WebTicketBinding.dPointEntryButton get() = ticketButton
private val WebTicketBinding.toolbar get() = webviewToolbar
private val WebTicketBinding.dPointWebView get() = webView
/**
 * The loading collector toggles this view's visibility against the WebView's.
 */
private val WebTicketBinding.progressIndicator get() = webviewProgress

/*
 * Shows one news page whose index comes from the fragment arguments. onViewCreated does all setup
 * in one pass: it passes dialog callbacks to p0 under page-suffixed tags, hosts the Compose
 * content, loads items, sets the button label, feeds the unread badge to mainViewModel and sends
 * uiState events to navigatePromotionEvent. Menu taps reach newsItemViewModel through
 * handleMenuClick. On API 31 and up, a Wi-Fi network callback is registered in onViewCreated and
 * unregistered in onDestroyView, and onResume turns off the repository's retry policy.
 */
package jp.pelrivia.club.ui.fragments

import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bindings.FragmentNewsItemBinding
import com.bumptech.glide.p0
import events.DaznCheckinEvent
import app.navigation2.BaseDataBindingFragment
import app.navigation2.WifiSsidNetworkCallback as NewsItemNetworkCallback
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import jp.pelrivia.club.util.observeFragmentResult
import app.bravelix.UuidHolder
import app.navigation2.navigatePromotionEvent
import app.navigation2.NewsScreenContent
import app.navigation2.NewsCallbackLambda
import androidx.compose.runtime.currentComposer
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWithLifecycle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.webview.AgreementUrlBuilder as UrlBuilder
import app.repository.RetryPolicyState
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader

@AndroidEntryPoint
class NewsItemFragment : BaseDataBindingFragment(R.layout.fragment_news_item, 16) {
    /**
     * The page index suffixes every dialog tag and is the key for the badge and tab calls to
     * mainViewModel, so each page's dialogs and badge stay apart.
     */
    var page: Int? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig : RemoteConfigReader
    /**
     * Set only on API 31 and up, together with networkCallback, so that onDestroyView has a
     * registration to undo; on older versions both stay null.
     */
    var connectivityManager: ConnectivityManager? = null
    var networkCallback: NewsItemNetworkCallback? = null

    /**
     * The main screen's: scoped to MainFragment, two parent levels up (NewsFragment, then MainFragment), so
     * tab switches and badges reach the instance the main screen observes. This throws if either level is missing.
     */
    val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    val newsItemViewModel: NewsItemViewModel by viewModels()

    /**
     * Each of the buttonType values 0, 5, 6 and 7 logs an analytics event and acts through
     * newsItemViewModel, while any other value does nothing.
     */
    fun handleMenuClick(matchMenu: MatchMenu, gameId: Int) {
        when (matchMenu.buttonType) {
            0 -> {
                analytics.log(
                    Bundle().apply {
                        putInt("game_id", gameId)
                        putInt("menu_type", matchMenu.buttonType)
                    },
                    "watch_menu_stadium_checkin_tap"
                )
                newsItemViewModel.requestTicketFlow()
            }
            5 -> {
                analytics.logEvent("News_Dazn_Checkin_tap")
                newsItemViewModel.sendEvent(DaznCheckinEvent())
            }
            // The site goes through UrlBuilder with the News category and screen id, and openUrl
            // gets true as its second argument, where case 7 passes false.
            6 -> {
                analytics.logStringEvent("News_newest_game_stats_tap", "game_id", gameId.toString())
                val urlBuilder = UrlBuilder()
                urlBuilder.category = "News"
                urlBuilder.screenId = "05_002"
                val url = urlBuilder.build(matchMenu.site)
                newsItemViewModel.openUrl(url!!, true)
            }
            7 -> {
                // An empty site means there is no link, so neither the event nor openUrl happens.
                if (matchMenu.site.isNotEmpty()) {
                    analytics.logStringEvent("watch_menu_stadium_dazn_tap", "game_id", gameId.toString())
                    newsItemViewModel.openUrl(Uri.parse(matchMenu.site).toString(), false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNewsItemBinding.bind(view)
        // getInt returns 0 when the key is absent, so page is null only when there are no
        // arguments at all; then every tag below ends in "null", for example "errorDialogTagnull".
        page = arguments?.getInt("KeyForPage")

        // Because of the page suffix, sibling pages pass distinct tags, such as "errorDialogTag0"
        // and "errorDialogTag1".
        p0(R.id.main, "informationNonageDialogTag$page",
            { newsItemViewModel.onDToToConfirm() },
            { newsItemViewModel.onNonageCanceled() },
            null,
            { newsItemViewModel.onDialogDismissed() })
        p0(R.id.main, "errorDialogTag$page", null, null, null,
            { newsItemViewModel.onDialogDismissed() })
        p0(R.id.main, "locationPermissionDialogTag$page",
            { startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) })
        p0(R.id.main, "gpsDialogTag$page",
            { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) })
        // Yes goes to the first-commit dialog results: 22 with the match the dialog carries, 13 with its toto URL.
        p0(R.id.main, "SHOW_NONAGE_CHECK_DIALOG$page",
            { NewsCallbackLambda(this, 22).invoke(it) },
            { newsItemViewModel.onNonageCanceled() },
            null,
            { newsItemViewModel.onDialogDismissed() })
        p0(R.id.main, "SHOW_NONAGE_CHECK_DIALOG_WITH_URL$page",
            { NewsCallbackLambda(this, 13).invoke(it) },
            { newsItemViewModel.onNonageCanceled() },
            null,
            { newsItemViewModel.onDialogDismissed() })

        binding.composeView.apply {
            // Ties disposal of the composition to the view's lifecycle, which can end before the
            // fragment's does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The first-commit content lambda draws the page and hands its taps to NewsCallbackLambda.
                NewsScreenContent(this@NewsItemFragment, 2).invoke(currentComposer, 0)
            }
        }

        val viewModel = newsItemViewModel
        viewModel.loadItems(false)

        // Fall back to the bundled label when remote config has no value
        var buttonText = remoteConfig.getString("toto_winner_nextgame_button")
        if (buttonText.isEmpty()) {
            buttonText = getString(R.string.ticket_winner_button_text)
        }
        // The label goes into uiState's type, so an empty remote value yields
        // ticket_winner_button_text.
        viewModel.uiState.update { it.copy(type = buttonText) }

        // setNewsBadge runs only when the unread count crosses zero; for example, counts 3, 5, 0
        // give true, then false.
        val newsBadgeFlow = viewModel.uiState.asStateFlow()
            .map { it.unreadCount }
            .filterNotNull()
            .map { it > 0 }
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the StateFlow replays its
            // current value into a fresh distinctUntilChanged, so the badge is sent again each
            // time the view starts.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                newsBadgeFlow.collect { hasUnread -> mainViewModel.setNewsBadge(page, hasUnread) }
            }
        }

        // The page's events go to navigatePromotionEvent, each new one once, in order.
        newsItemViewModel.uiState.asEventFlow().collectWithLifecycle(viewLifecycleOwner) { event ->
            navigatePromotionEvent(event as UuidHolder, this, this)
        }

        // The page reloads and then opens the tapped notice; the cast throws for any payload that
        // is not an InformationListItemModel.
        observeFragmentResult(R.id.main, "information_list") {
            newsItemViewModel.loadItems(false)
            // The notice tapped in the list opens as the page's information rows do.
            newsItemViewModel.openInformation((it as InformationListItemModel).getToInformation())
        }
        // The first lambda sends tab 3 under ChangeTabRequestKey and asks mainViewModel to switch
        // this page's top; page?.let skips that call when page is null.
        p0(R.id.main, "dialog_ra_account_related_promotion$page",
            {
                setFragmentResult("ChangeTabRequestKey", bundleOf("tab" to 3))
                page?.let { mainViewModel.changeTopToOthers(it) }
            },
            { newsItemViewModel.onDialogDismissed() },
            null,
            { newsItemViewModel.onDialogDismissed() })

        // From API 31 a Wi-Fi network callback is registered with this fragment; earlier versions
        // read the SSID once from WifiManager into newsItemViewModel.ssid.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)

            networkCallback = NewsItemNetworkCallback(this)
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback!!)
        }else{
            @Suppress("DEPRECATION")
            val wifiInfo = (requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
            //前後に入る""削除
        newsItemViewModel.ssid = wifiInfo.ssid.replace("\"","")
        }
    }

    /**
     * Every resume switches off the retry policy; the cast requires newsUpdateRepository to be a
     * RetryPolicyState and throws otherwise.
     */
    override fun onResume() {
        super.onResume()
        (newsItemViewModel.newsUpdateRepository as RetryPolicyState).enabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, so each view leaves no callback behind;
        // below API 31 networkCallback is null and nothing happens.
        networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

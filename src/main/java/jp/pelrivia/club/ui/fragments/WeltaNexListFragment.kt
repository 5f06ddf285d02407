package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TicketCountBinding
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import jp.pelrivia.club.util.setFragmentResultCallback
import jp.pelrivia.club.util.setNavResultListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.navigation2.WeltaNexListCoroutine
import app.navigation2.WeltaNexResultCollector
import app.navigation2.WeltaNexListActionHandler
import app.navigation2.WeltaNexLambda
import app.navigation2.WeltaNexClickHandler
import androidx.core.os.BundleCompat
import com.bumptech.glide.d_2
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel

@AndroidEntryPoint
class WeltaNexListFragment : BaseFragment(R.layout.fragment_premium_challenge_list) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    val viewModel: WeltaNexViewModel by viewModels()

    /** The signed-in member's id, the name the d-challenge result dialog's title shows (as the Medal tab's); read on each resume. */
    var nickname: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per fragment instance, not once per view recreation.
        analytics.logEvent("weltaNexSelect_open")
    }

    override fun onResume() {
        super.onResume()
        // Tickets are refreshed on every resume. The challenge list is fetched only when no data
        // has loaded yet, so returning here keeps the list already shown.
        viewModel.updateTickets()
        if (viewModel.uiState.value.challengePremiumModel == null) {
            viewModel.startChallenge()
        }
        lifecycleScope.launch {
            nickname = runCatching { activityViewModels<MainActivityViewModel>().value.sessionRepository.getSessionStatus(false).pelriviaId }.getOrNull()
        }
    }

    /**
     * ViewのCreate処理
     * @param view 対象のView
     * @param savedInstanceState 遷移時のbundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TicketCountBinding(view)

        val config = AppBarConfiguration(findNavController().graph)
        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController(), config)
        toolbar.inflateMenu(R.menu.jchallenge_list_top)
        // Cleared after setupWithNavController, which sets the title from the destination label.
        toolbar.setTitle("")
        binding.textView.visibility = View.GONE
        toolbar.setOnMenuItemClickListener {
            it.onNavDestinationSelected(findNavController())
        }

        val model = viewModel
        val stateLifecycleOwner = viewLifecycleOwner
        val stateFlow = model.uiState
        stateLifecycleOwner.lifecycleScope.launch {
            stateLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    WeltaNexListCoroutine(binding, this@WeltaNexListFragment, null).invoke(state, null)
                }
            }
        }

        // One-shot events carried in the UI state
        val events = stateFlow.map { it.events.firstOrNull() }.distinctUntilChanged().filterNotNull()
        val eventLifecycleOwner = viewLifecycleOwner
        // As in the state collector, collection restarts on each STARTED, so an event still held
        // in the state can be handled again.
        eventLifecycleOwner.lifecycleScope.launch {
            eventLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Handling is delegated to the event, which is given this fragment and the view
                // model.
                events.collect { event ->
                    WeltaNexResultCollector(this@WeltaNexListFragment, null, this@WeltaNexListFragment, model).invoke(event, null)
                }
            }
        }

        // Dialog results are matched by tag, so each tag must equal the one its dialog is shown
        // with.
        // Each dialog and detail page hands back the uuid of the event that opened it; the handler
        // removes that event (variants 2, 3, 5 and 9-11 share that body), so the next is handled.
        d_2.p0(this, R.id.premium_challenge_list, "AUTHENTICATION_DIALOG_TAG", {
            viewModel.startChallenge()
        }, null, {
            viewModel.updateTickets()
        }, WeltaNexListActionHandler(this, 2))
        // The generic error retries the fetch; the fragment-qualified error tag below leaves the
        // screen instead.
        d_2.p0(this, R.id.premium_challenge_list, "ERROR_DIALOG_TAG", {
            viewModel.startChallenge()
        }, null, null, WeltaNexListActionHandler(this, 2))
        d_2.p0(this, R.id.premium_challenge_list, "WeltaNexListFragment.ERROR_DIALOG_TAG", {
            findNavController().popBackStack()
        }, null, null, WeltaNexListActionHandler(this, 2))
        d_2.p0(this, R.id.premium_challenge_list, "TICKET_ZERO_DIALOG_TAG", {
            viewModel.updateTickets()
        }, null, null, WeltaNexListActionHandler(this, 2))
        // The d challenge result dialog's OK: its d-toto win flag (ParcelBoolean) opens the d-toto winning page.
        d_2.p0(this, R.id.premium_challenge_list, "DOCOMO_CHALLENGE_RESULT_DIALOG_TAG", {
            viewModel.startChallenge()
            WeltaNexListActionHandler(this, 12).invoke(it)
        }, {
            viewModel.updateTickets()
        }, {
            viewModel.updateTickets()
        }, WeltaNexListActionHandler(this, 2))

        // Nav results are scoped to this destination's id. Detail dialogs reload the list, while
        // animation results recount tickets.
        setNavResultListener(R.id.premium_challenge_list, "JCHALLENGE_FREE_DETAIL_DIALOG_TAG") {
            viewModel.startChallenge()
            (it as Bundle).getString(JRalbeTecDialogFragment.K_FRAGMENT_RESULT_REQUEST)?.let(WeltaNexListActionHandler(this, 2))
        }
        setNavResultListener(R.id.premium_challenge_list, "VALRETIX_DETAIL_DIALOG_TAG") {
            viewModel.startChallenge()
            (it as Bundle).getString(ValreTixDetailDialogFragment.UUID)?.let { uuid -> WeltaNexLambda(this, 0).invoke(uuid, it.getBoolean(ValreTixDetailDialogFragment.VALRETIX_DETAIL_DIALOG_START)) }
        }
        // The d account sign-in hands back its code: the d challenge entry links the account with it.
        setNavResultListener(R.id.premium_challenge_list, "WeltaNexListFragment.DOCOMO_CONNECT_TAG") {
            WeltaNexLambda(this, 1).invoke(null, it as? String)
        }
        // The d challenge's win video has ended: the result dialog shows the points won.
        setNavResultListener(R.id.premium_challenge_list, "JCHALLENGE_ANIMATION_COMPLETE_TAG") {
            viewModel.updateTickets()
            WeltaNexClickHandler(this, 4).invoke()
        }
        setNavResultListener(R.id.premium_challenge_list, "JCHALLENGE_COUPON_ANIMATION_COMPLETE_TAG") {
            viewModel.updateTickets()
        }
        // This result arrives as a fragment result, not through the nav back stack.
        setFragmentResultCallback("COUPON_CHALLENGE_ENTRY_DETAIL_DIALOG_TAG") {
            viewModel.startChallenge()
            (it as Bundle).getString("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK_UUID")?.let(WeltaNexListActionHandler(this, 2))
            BundleCompat.getParcelable(it, "COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE", ValsaTorEntryModel::class.java)?.let(WeltaNexListActionHandler(this, 4))
        }
        setNavResultListener(R.id.premium_challenge_list, "sms_certification_success_tag") {
            viewModel.startChallenge()
        }
    }

    companion object {
        /** The class-init value the list's click handlers read. */
        const val DEFAULT_VALUE = 0
    }
}

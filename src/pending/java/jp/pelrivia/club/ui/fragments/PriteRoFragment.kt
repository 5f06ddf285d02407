package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import app.navigation2.BaseFragment
import common.HtcpEntryDialogActions
import app.navigation2.PriteRoFragmentArgs
import databinding.FragmentHtcpEntryBinding
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

/**
 * Entry screen for the htcp given by args.htcpId. The Compose content renders the view model,
 * while this fragment turns its one-shot states into navigation and dialogs.
 */
class PriteRoFragment : BaseFragment(R.layout.fragment_htcp_entry) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val viewModel: PriteRoViewModel by viewModels()

    private val args by navArgs<PriteRoFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when the view is recreated on return from the back stack.
        analytics.logEventWithParam("htcp_entry_open", "htcp_id", args.htcpId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHtcpEntryBinding.bind(view)
        // Runs on every view creation, so coming back to this screen requests the same htcpId
        // again.
        viewModel.load(args.htcpId)

        // Result listeners of the dialogs shown from this screen
        d_2.p0(
            this, R.id.htcp_entry, EVENT_DIALOG_BACK_API,
            HtcpEntryDialogActions(this, 2), null, null, HtcpEntryDialogActions(this, 3), 24
        )
        d_2.p0(
            this, R.id.htcp_entry, EVENT_DIALOG_ENTRY_COMPLETE,
            HtcpEntryDialogActions(this, 4), null, null, HtcpEntryDialogActions(this, 5), 24
        )
        d_2.p0(
            this, R.id.htcp_entry, ENTRY_ERROR_DIALOG,
            null, null, null, HtcpEntryDialogActions(this, 6), 28
        )

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Ties the composition to the view lifecycle, so it is disposed when the view is destroyed
        // even though the fragment stays on the back stack.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.composeView.setContent {
            PelriViaTheme {
                PriteRoScreen(
                    viewModel = viewModel,
                )
            }
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigation is never
            // triggered while this screen is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Initial carries no action, so it is dropped before reaching the when.
                viewModel.uiState
                    .filterNot { it.uiState is PriteRoViewState.Initial }
                    .collect { uiState ->
                        when (val state = uiState.uiState) {
                            is PriteRoViewState.GoNextOnNonAge -> {
                                val direction =
                                    PriteRoFragmentDirections.actionPriteRoToHtcp(state.url)
                                findNavController().navigate(direction)
                                // Resets the state after navigating. A Go* state left in place
                                // would be delivered again when collection restarts on return, and
                                // would navigate a second time.
                                viewModel.closeDialog()
                            }

                            is PriteRoViewState.GoNextOnNormalAge -> {
                                val direction =
                                    PriteRoFragmentDirections.actionPriteRoToPriteRoResultFragment(
                                        prize = state.prize,
                                        htcpId = state.htcpId,
                                        htcpTitle = state.htcpTitle,
                                        htcpFirstReleaseDate = state.htcpFirstReleaseDate,
                                    )
                                findNavController().navigate(direction)
                                viewModel.closeDialog()
                            }

                            // Not cancelable, so the dialog can only be closed through its button.
                            // Its result arrives under EVENT_DIALOG_ENTRY_COMPLETE.
                            PriteRoViewState.ShowEntryCompleteConfirmDialog -> {
                                findNavController().navigate(
                                    R.id.action_htcp_entry_to_common_one_button_dialog,
                                    bundleOf(
                                        BaseDialogFragmentArgs.KEY_REQUEST_KEY to EVENT_DIALOG_ENTRY_COMPLETE,
                                        BaseDialogFragmentArgs.KEY_TITLE to getString(R.string.otp_common_success),
                                        BaseDialogFragmentArgs.KEY_MESSAGE to getString(R.string.otp_common_success_message),
                                        BaseDialogFragmentArgs.KEY_BUTTON_TEXT to getString(R.string.common_ok),
                                        BaseDialogFragmentArgs.KEY_CANCELABLE to false,
                                    ),
                                    navOptions = navOptions {
                                        // A repeated emission of this state while the dialog is
                                        // already on top does not stack a second copy.
                                        launchSingleTop = true
                                    },
                                )
                            }

                            // Its result is delivered under ENTRY_ERROR_DIALOG, the key registered
                            // with the listeners above.
                            PriteRoViewState.ShowEntryErrorDialog -> {
                                findNavController().navigate(
                                    R.id.action_htcp_entry_to_common_one_button_dialog,
                                    bundleOf(
                                        BaseDialogFragmentArgs.KEY_REQUEST_KEY to ENTRY_ERROR_DIALOG,
                                        BaseDialogFragmentArgs.KEY_TITLE to getString(R.string.common_application_error),
                                        BaseDialogFragmentArgs.KEY_MESSAGE to getString(R.string.htcp_winning_error_message),
                                        BaseDialogFragmentArgs.KEY_BUTTON_TEXT to getString(R.string.common_back_to_page_list),
                                    ),
                                )
                            }

                            else -> Unit
                        }
                    }
            }
        }
    }

    /**
     * Request keys carry the class name because the same common dialog destination is shared with
     * other screens. Results must not reach the wrong listener.
     */
    companion object {
        const val EVENT_DIALOG_BACK_API = "PriteRoFragment.EVENT_DIALOG_BACK_API"
        const val EVENT_DIALOG_ENTRY_COMPLETE = "PriteRoFragment.EVENT_DIALOG_ENTRY_COMPLETE"
        const val ENTRY_ERROR_DIALOG = "PriteRoFragment.ENTRY_ERROR_DIALOG"
    }
}

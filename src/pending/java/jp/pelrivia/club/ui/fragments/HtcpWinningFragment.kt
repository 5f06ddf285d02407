package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.bumptech.glide.d_2
import app.navigation2.BaseFragment
import common.HtcpWinningDialogActions
import app.navigation2.HtcpWinningFragmentArgs
import databinding.FragmentHtcpWinningBinding
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows the winning information passed in the arguments and turns view-model states into
 * navigation and dialogs.
 */
class HtcpWinningFragment : BaseFragment(R.layout.fragment_htcp_winning) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Held only between onViewCreated and onDestroyView. The fragment outlives its view while on
     * the back stack.
     */
    private var binding: FragmentHtcpWinningBinding? = null

    private val viewModel: HtcpWinningViewModel by viewModels()
    private val args by navArgs<HtcpWinningFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHtcpWinningBinding.bind(view)

        // Result listeners of the dialogs shown from this screen
        d_2.p0(
            this, R.id.htcp_winning, TAG_ENTRY_COMPLETE,
            HtcpWinningDialogActions(this, 1), null, null, HtcpWinningDialogActions(this, 2), 24
        )
        d_2.p0(
            this, R.id.htcp_winning, TAG_ERROR_DIALOG,
            HtcpWinningDialogActions(this, 3), null, null, HtcpWinningDialogActions(this, 4), 24
        )

        val information = args.htcpWinningInformation
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding?.let {
                        // The fixed argument is set together with each new state, so both binding
                        // variables are always present before a render.
                        it.information = information
                        it.uiState = uiState
                    }
                }
            }
        }

        val dialogLifecycleOwner = viewLifecycleOwner
        dialogLifecycleOwner.lifecycleScope.launch {
            dialogLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState
                    .filterNot { it.uiState is HtcpWinningViewState.Initial }
                    .collect { uiState ->
                        when (val state = uiState.uiState) {
                            is HtcpWinningViewState.OnSHTCPWinningUrlApiSuccess -> {
                                val url = state.url
                                // An empty url leaves the user on this screen.
                                if (url.isNotEmpty()) {
                                    val direction =
                                        HtcpWinningFragmentDirections.actionHtcpWinningToHtcp(url)
                                    findNavController().navigate(direction)
                                }
                            }

                            is HtcpWinningViewState.ShowSHTCPWinningEntryCompleteDialog -> {
                                findNavController().navigate(
                                    R.id.action_htcp_winning_to_common_one_button_dialog,
                                    bundleOf(
                                        BaseDialogFragmentArgs.KEY_REQUEST_KEY to TAG_ENTRY_COMPLETE,
                                        BaseDialogFragmentArgs.KEY_TITLE to getString(R.string.common_application_complete),
                                        BaseDialogFragmentArgs.KEY_MESSAGE to information.formattedMessage,
                                        BaseDialogFragmentArgs.KEY_BUTTON_TEXT to getString(R.string.common_back_to_page_list),
                                        BaseDialogFragmentArgs.KEY_CANCELABLE to false,
                                    ),
                                    navOptions = navOptions {
                                        // Keeps a repeated emission of this state from stacking
                                        // the dialog twice.
                                        launchSingleTop = true
                                    },
                                )
                            }

                            is HtcpWinningViewState.ShowErrorDialog -> {
                                findNavController().navigate(
                                    R.id.action_htcp_winning_to_common_one_button_dialog,
                                    bundleOf(
                                        BaseDialogFragmentArgs.KEY_REQUEST_KEY to TAG_ERROR_DIALOG,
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

        val receivedFlg = information.receivedFlg
        // Passes receivedFlg from the arguments to the view model as purpose. This is reapplied on
        // every view creation.
        viewModel.state.update { it.copy(purpose = receivedFlg) }

        // Back simply pops this screen, with no confirmation.
        setOnBackPressed {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Prefixed with the class name so these request keys stay distinct from other screens
         * using the same dialog destination.
         */
        const val TAG_ENTRY_COMPLETE = "HtcpWinningFragment.TAG_ENTRY_COMPLETE"
        const val TAG_ERROR_DIALOG = "HtcpWinningFragment.TAG_ERROR_DIALOG"
    }
}

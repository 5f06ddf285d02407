package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.d_2
import app.binding.EntryFormBinding
import app.binding.EntryReceiveBinding
import app.navigation2.BaseFragment
import app.navigation2.HtcpWinningBinder
import app.navigation2.HtcpWinningClickHandler
import app.navigation2.HtcpWinningCollector
import app.navigation2.HtcpWinningFragmentArgs
import flows.collectEvent
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel
import jp.pelrivia.club.util.collectState
import jp.pelrivia.club.util.setOnBackPressed
import app.entry.state.copy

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
    @JvmField var binding: EntryFormBinding? = null

    val viewModel: HtcpWinningViewModel by viewModels()
    private val args by navArgs<HtcpWinningFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = EntryReceiveBinding(view)

        // Result listeners of the dialogs shown from this screen
        d_2.p0(
            this, R.id.htcp_winning, TAG_ENTRY_COMPLETE,
            HtcpWinningClickHandler(this, 1), null, null, HtcpWinningClickHandler(this, 2), 24
        )
        d_2.p0(
            this, R.id.htcp_winning, TAG_ERROR_DIALOG,
            HtcpWinningClickHandler(this, 3), null, null, HtcpWinningClickHandler(this, 4), 24
        )

        val information = args.htcpWinningInformation
        val receivedFlg = information.receivedFlg
        // A prize already received shows the completed button. This is reapplied on every view
        // creation.
        viewModel.updateState { copy(isReceiveButtonEnable = receivedFlg) }

        // Each state is rendered onto the form; the saved input of a recreated view is restored.
        viewLifecycleOwner.collectState(viewModel.uiState) { uiState ->
            HtcpWinningBinder(information, this, savedInstanceState, null).invoke(uiState, null)
        }
        // Each queued entry state becomes a dialog or a scroll to the top.
        viewModel.uiState.collectEvent(viewLifecycleOwner) { event ->
            HtcpWinningCollector(this, null, this).invoke(event, null)
        }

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
        /** Read (and dropped) by the Java handlers before each call; it carries no setting. */
        const val DEFAULT_VERSION = 0

        /**
         * Prefixed with the class name so these request keys stay distinct from other screens
         * using the same dialog destination.
         */
        const val TAG_ENTRY_COMPLETE = "HtcpWinningFragment.TAG_ENTRY_COMPLETE"
        const val TAG_ERROR_DIALOG = "HtcpWinningFragment.TAG_ERROR_DIALOG"
    }
}

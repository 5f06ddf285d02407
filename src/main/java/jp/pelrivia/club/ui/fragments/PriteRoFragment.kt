/*
 * Shows the entry screen for the `htcpId` passed in the navigation arguments, inside a Compose
 * view themed with `PelriViaTheme`. Each view creation asks the view model to load that id, and
 * then hands the view model's queued results to `PriteRoEventHandler`, which opens one of the
 * three tagged dialogs. Each of those tags is paired with `R.id.htcp_entry` and a set of
 * `PriteRoHandler` cases.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import app.binding.PriteRoBinding
import app.navigation2.BaseFragment
import app.navigation2.PriteRoContent
import app.navigation2.PriteRoEventHandler
import app.navigation2.PriteRoHandler
import app.navigation2.PriteRoFragmentArgs
import flows.collectEvent
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel

class PriteRoFragment : BaseFragment(R.layout.fragment_htcp_entry) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: PriteRoViewModel by viewModels()

    val args by navArgs<PriteRoFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, with the id sent as a string parameter.
        analytics.logStringEvent("htcp_entry_open", "htcp_id", args.htcpId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PriteRoBinding(view)
        // Runs on every view creation, including a return from the back stack, not once per
        // fragment.
        viewModel.load(args.htcpId)

        // Result listeners of the dialogs shown from this screen: OK leaves the screen, and the
        // handled event is removed from the state.
        d_2.p0(
            this, R.id.htcp_entry, EVENT_DIALOG_BACK_API,
            PriteRoHandler(this, 2), null, null, PriteRoHandler(this, 3), 24
        )
        d_2.p0(
            this, R.id.htcp_entry, EVENT_DIALOG_ENTRY_COMPLETE,
            PriteRoHandler(this, 4), null, null, PriteRoHandler(this, 5), 24
        )
        // The error dialog gets only case 6, with no case in the first handler slot that the other
        // two tags fill.
        d_2.p0(
            this, R.id.htcp_entry, ENTRY_ERROR_DIALOG,
            null, null, null, PriteRoHandler(this, 6), 28
        )

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        // The graph's start destination is treated as top level, and any other destination gets an
        // Up button that navigates back.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Disposing with the view lifecycle stops the composition when the view is destroyed,
        // while the fragment itself may live on.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.composeView.setContent {
            PelriViaTheme {
                PriteRoContent(this)
            }
        }

        // Each queued result (entry complete, form or send failure) opens its common dialog.
        viewModel.uiState.collectEvent(viewLifecycleOwner) { event ->
            PriteRoEventHandler(this, null, this).invoke(event, null)
        }
    }

    companion object {
        /**
         * The class-name prefix keeps these tags apart from the other fragments' tags, and each
         * must match the tag used when its dialog is shown.
         */
        const val EVENT_DIALOG_BACK_API = "PriteRoFragment.EVENT_DIALOG_BACK_API"
        const val EVENT_DIALOG_ENTRY_COMPLETE = "PriteRoFragment.EVENT_DIALOG_ENTRY_COMPLETE"
        const val ENTRY_ERROR_DIALOG = "PriteRoFragment.ENTRY_ERROR_DIALOG"
    }
}

/*
 * Shows the notice list in a Compose screen, where a swipe refresh calls `fetchInformationList`
 * and the refresh spinner follows `uiState.isRefreshing`. The pending events in `uiState` are
 * drawn out through three chained transforms, and each distinct one goes to
 * `InformationListEventHandler` while the view is alive. Two dialog tags identify the nonage
 * dialog and the list dialog shown from this screen.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import app.navigation2.BaseFragment
import app.navigation2.InformationListActionHandler as InformationListEventHandler
import app.navigation2.InformationListActionHandler2 as InformationListDialogActions
import app.navigation2.LifecycleRepeatFlowJob
import app.pager2.TransformedFlow
import app.binding.InformationListBinding as FragmentInformationListBinding
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class InformationListFragment : BaseFragment(R.layout.fragment_information_list) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: InformationListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in `onCreate`, so it fires once per fragment instance and not again when only the
        // view is recreated.
        analytics.logEvent("notice_list_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is local and captured by the listeners and collectors, so nothing has to be
        // cleared in `onDestroyView`.
        val binding = FragmentInformationListBinding.bind(view)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The spinner stays up until a state with `isRefreshing` false arrives, because only the
        // collector below turns it off.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchInformationList()
        }

        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.composeView.setContent {
            PelriViaTheme {
                InformationListScreen(viewModel = viewModel)
            }
        }

        // Result listeners of the dialogs shown from this screen
        d_2.p0(
            this, R.id.information_list, RESULT_INFORMATION_LIST_NONAGE,
            InformationListDialogActions(this, 0), InformationListDialogActions(this, 1), null,
            InformationListDialogActions(this, 2), 16
        )
        d_2.p0(
            this, R.id.information_list, DIALOG_INFORMATION_LIST,
            null, null, null, InformationListDialogActions(this, 3), 28
        )

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no UI is touched while the view is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.swipeRefresh.isRefreshing = uiState.isRefreshing
                }
            }
        }

        // The state's pending events (result, nonage dialog, error dialog), one at a time
        val events = TransformedFlow(TransformedFlow(TransformedFlow(viewModel.uiState, 28), 27), 29)
            .distinctUntilChanged()
        // The handler gets this fragment and the view model, and the cast lets it serve as the
        // collector's suspend callback.
        viewLifecycleOwner.lifecycleScope.launch(
            block = LifecycleRepeatFlowJob(
                viewLifecycleOwner, events,
                InformationListEventHandler(this, null, this, viewModel) as suspend (Any?) -> Unit
            )
        )
    }

    companion object {
        /**
         * These tags are shared between the place a dialog is shown and the listener registered
         * for it, so renaming one alone breaks that link.
         */
        const val RESULT_INFORMATION_LIST_NONAGE = "information_nonage_dialog"
        const val DIALOG_INFORMATION_LIST = "information_list_dialog"
    }
}

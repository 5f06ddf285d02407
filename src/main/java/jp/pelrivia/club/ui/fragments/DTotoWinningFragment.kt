/*
 * Shows the winning screen and logs an open event in onCreate. On each view creation it sets up
 * the toolbar, wires the action button, vibrates the device and starts collecting view-model
 * events. Each event goes through DTotoWinningEventCollector and is then marked consumed by its
 * uuid. Results from the age-check, bonus-medal and API-error dialogs either run
 * DTotoWinningCallback actions or reset the view-model state.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.core.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSingleClickListener
import extensions.vibrate
import flows.collectEvent
import jp.pelrivia.club.R
import app.binding.EntryButtonBindingBase as FragmentDTotoWinningBinding
import app.navigation2.DTotoWinningCallback
import app.navigation2.DTotoWinningEventCollector
import app.bravelix.UuidHolder
import jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel
import jp.pelrivia.club.util.setNavDialogResultListener
import javax.inject.Inject

@AndroidEntryPoint
class DTotoWinningFragment : BaseFragment(R.layout.fragment_d_toto_winning) {

    @Inject lateinit var analytics: AnalyticsTracker
    val viewModel: DtotoWinningViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent(ANALYTICS_EVENT_OPEN_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = FragmentDTotoWinningBinding.bind(view)

        val parent = findNavController()
        // Built from the graph, so the graph's start destination counts as top level and gets no
        // up arrow.
        val appBarConfiguration = AppBarConfiguration(parent.graph)
        b.toolbar.apply {
            setupWithNavController(parent, appBarConfiguration)
            title = getString(R.string.dtoto_toolbar_title)
        }

        b.actionButton.setOnSingleClickListener {
            DTotoWinningCallback(this, 0).invoke(it)
        }
        // Runs in onViewCreated, so it repeats whenever the view is recreated, for example on a
        // return from the back stack.
        requireContext().vibrate(50L)

        // Collection follows the view lifecycle and stops when the view is destroyed. Every event
        // must implement UuidHolder, or the cast below throws.
        viewModel.stateFlow.collectEvent(viewLifecycleOwner) { event ->
            DTotoWinningEventCollector(this, null, this).invoke(event, null)
            // Handled once: a return to this screen does not replay it.
            viewModel.onEventConsumed((event as UuidHolder).uuid)
        }

        // Positive on the age check stores the answer and inquires the coupon; negative reports the entry.
        setNavDialogResultListener(
            R.id.d_toto_winning,
            "EVENT_DIALOG_NONAGE_CHECK",
            onPositive = { DTotoWinningCallback(this, 1).handleDialogAction(null) },
            onNegative = { DTotoWinningCallback(this, 2).handleDialogAction(null) }
        )
        // Dismissing the bonus-medal dialog clears the view-model state; only the positive button
        // runs a callback.
        setNavDialogResultListener(
            R.id.d_toto_winning,
            "EVENT_DIALOG_BONUS_MEDAL",
            onPositive = { DTotoWinningCallback(this, 3).handleDialogAction(null) },
            onDismiss = { viewModel.onResetState() }
        )
        // The API error dialog has no action except resetting the state on dismiss.
        setNavDialogResultListener(
            R.id.d_toto_winning,
            "D_TOTO_WINNING_API_ERROR",
            onDismiss = { viewModel.onResetState() }
        )
    }

    internal companion object {
        const val ANALYTICS_EVENT_OPEN_SCREEN = "dtoto_winning_open"
    }
}

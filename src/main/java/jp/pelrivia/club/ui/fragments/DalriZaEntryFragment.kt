/*
 * Shows a dialog-style entry screen drawn in Compose, dismisses itself once the view model's state
 * reports the entry as completed, and shows any API error in a dialog. Every way out, back press
 * or completion, goes through dismiss(), so onDismiss logs the back-tap event and posts a refresh
 * result under a fixed key for the screen underneath.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ComposeBinding2
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.DalriZaEntryFragmentArgs as CompetitionEntryArgs
import app.navigation2.HiltFragmentBase
import app.navigation2.DalriZaStateCollector
import app.navigation2.DalriZaEntryContent
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel
import jp.pelrivia.club.util.setNavigationResult

@AndroidEntryPoint
class DalriZaEntryFragment :
    HiltFragmentBase(R.layout.fragment_preliminary_admission_entry, 6) {

    companion object {
        const val NO_REQUEST_CODE = -1
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: DalriZaEntryViewModel by viewModels()
    val navArgs: CompetitionEntryArgs by navArgs()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, including the one after a completed entry, so this event is
        // logged on completion as well as on a real back tap.
        analytics.logEvent("preceding_entry_back_tap")
        setNavigationResult("PRELIMINARY_ADMISSION_LIST_REFRESH_KEY", "REFRESH", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ComposeBinding2.bind(view)
        val parent = view.parent as View
        // Makes the container around this view transparent so only the composed content is
        // painted.
        parent.setBackgroundColor(resources.getColor(R.color.transparent, requireContext().theme))
        val composeView = binding.composeView
        // Ties the composition to the view's lifecycle rather than the fragment's, so it is
        // disposed when the view is destroyed even if the fragment lives on.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            DalriZaEntryContent(this, 1).invoke(currentComposer, 0)
        }

        collectLifecycleFlow(viewModel.state) { state ->
            if (state.isEntryCompleted) {
                dismiss()
            }
        }

        // While the state is blocking, a touch outside does not close the dialog.
        collectLifecycleFlow(viewModel.state) { state -> DalriZaStateCollector(this@DalriZaEntryFragment, null).invoke(state, null) }

        observeApiError(viewModel.state) { error ->
            showApiErrorDialog(error)
        }

        handleBackPressed {
            dismiss()
        }
    }
}

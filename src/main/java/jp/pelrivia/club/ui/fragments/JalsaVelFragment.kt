/*
 * Shows the admission list in a Compose view under a toolbar, with the screen at full brightness
 * for as long as the view exists. On each view creation it binds the layout, wires the toolbar,
 * hands only the list part of uiState to the composed content, feeds every state to the progress
 * updater and every event to the collector, then asks the view model to load. showErrorDialog
 * opens the shared dialog, and either answer to it leaves this screen.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.binding.JalsaVelBinding
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.ActionGlobalCommonDialog
import app.navigation2.BaseLayoutFragment
import app.navigation2.JalsaVelCollector
import app.navigation2.JalsaVelProgressUpdater
import flows.collectEvent
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class JalsaVelFragment : BaseLayoutFragment(R.layout.fragment_preceding_admission) {

    companion object

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: JalsaVelViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists; the !! reads rely on that.
     */
    var binding: JalsaVelBinding? = null

    fun showErrorDialog(message: String, errorCode: String) {
        // The listener is set up before the dialog is opened; OK and cancel both pop this screen
        // off the back stack.
        setDestinationDialogResultListener(
            R.id.preceding_admission,
            "JALSAVEL_ERROR_DIALOG_TAG",
            onPositive = { findNavController().popBackStack() },
            onCancel = { findNavController().popBackStack() }
        )
        // errorCode is passed as the dialog's uuid while message is shown as is; the only button
        // is OK.
        val dialogInfo = DialogInfo(
            tag = "JALSAVEL_ERROR_DIALOG_TAG",
            message = message,
            positiveButtonTitle = getString(R.string.dialog_button_ok),
            uuid = errorCode
        )
        findNavController().navigate(ActionGlobalCommonDialog(dialogInfo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, not again when the view is rebuilt on the way back
        // from the back stack.
        analytics.logEvent("preceding_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = JalsaVelBinding.bind(requireView())

        // Full brightness while the admission code is on screen
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        requireActivity().window.attributes = attributes

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        val toolbar = binding!!.toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Replaces the click listener that setupWithNavController put on the navigation icon with
        // a plain navigateUp.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val admissions = viewModel.uiState.map { it.list }
        val composeView = binding!!.composeView
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            JalsaVelContent(admissions)
        }

        collectLifecycleFlow(viewModel.uiState) { state ->
            JalsaVelProgressUpdater(this, null).invoke(state, null)
        }

        viewModel.uiState.collectEvent(viewLifecycleOwner) { event ->
            JalsaVelCollector(this, null, this).invoke(event, null)
        }

        // Runs on every view creation, so returning from the back stack loads the list again.
        viewModel.requestJalsaVel()
    }

    /**
     * Resets the full brightness set in onViewCreated once the view is gone, also while the
     * fragment waits on the back stack; onViewCreated sets it again on the way back.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        requireActivity().window.attributes = attributes
        binding = null
    }
}

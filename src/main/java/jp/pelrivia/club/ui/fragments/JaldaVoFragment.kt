/*
 * Starts a challenge flow when the user taps the start image or the link text. Each UI state is
 * bound to the views, and each event is handed to JaldaVoErrorCoroutine. Both collections read the
 * same uiState flow: one rebinds the views on every emission, and the other handles each event
 * once and removes it by uuid. Three of the four dialog results retry the start on the positive
 * button, all four pop the back stack on dismiss, and a successful SMS certification result also
 * retries. showDialog opens the common dialog with one OK button.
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
import app.core.RemoteConfigReader
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSingleClickListener
import flows.collectEvent
import jp.pelrivia.club.util.collectWithLifecycle
import jp.pelrivia.club.R
import app.binding.BannerBindingBase as FragmentJaldaVoBinding
import app.navigation2.JaldaVoErrorCoroutine
import app.navigation2.JaldaVoBindCollector
import app.bravelix.UuidHolder
import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel
import jp.pelrivia.club.util.observeNavigationResult
import jp.pelrivia.club.util.setNavDialogResultListener
import javax.inject.Inject
import app.navigation.ActionGlobalCommonDialog

@AndroidEntryPoint
class JaldaVoFragment : BaseFragment(R.layout.fragment_dazn_challenge) {

    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var remoteConfig: RemoteConfigReader

    val viewModel: JaldaVoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent(ANALYTICS_EVENT_OPEN_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentJaldaVoBinding.bind(view)

        binding.toolbar.title = getString(R.string.dazn_challenge_toolbar_title)
        val navController = findNavController()
        // A builder with no ids marks no destination as top level, so the up arrow always shows.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The image and the link text start the same flow.
        binding.startImage.setOnSingleClickListener {
            viewModel.onStartJaldaVo()
        }
        binding.linkText.setOnSingleClickListener {
            viewModel.onStartJaldaVo()
        }

        // Bound to the view lifecycle; each state is rendered through JaldaVoBindCollector.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
            JaldaVoBindCollector(binding, null).invoke(state, null)
        }
        // Reads the same flow for one-off events. Each event must implement UuidHolder, or the
        // cast throws.
        viewModel.uiState.collectEvent(viewLifecycleOwner) { event ->
            JaldaVoErrorCoroutine(this, null, this).invoke(event, null)
            // Handled once: a later start queues its own event, which is shown in turn.
            viewModel.removeByEventId((event as UuidHolder).uuid)
        }

        setNavDialogResultListener(
            R.id.dazn_challenge,
            DIALOG_DAZN_JCHALLE_ERROR_TAG,
            onPositive = { viewModel.onStartJaldaVo() },
            onDismiss = { findNavController().popBackStack() }
        )
        setNavDialogResultListener(
            R.id.dazn_challenge,
            DIALOG_DAZN_AUTHENTICATION_TAG,
            onPositive = { viewModel.onStartJaldaVo() },
            onDismiss = { findNavController().popBackStack() }
        )
        // The start-user error has no retry; only dismissing it, which pops the screen, is
        // handled.
        setNavDialogResultListener(
            R.id.dazn_challenge,
            DIALOG_DAZN_API_START_USER_TAG,
            onDismiss = { findNavController().popBackStack() }
        )
        setNavDialogResultListener(
            R.id.dazn_challenge,
            DIALOG_DAZN_API_NOT_USER_TAG,
            onPositive = { viewModel.onStartJaldaVo() },
            onDismiss = { findNavController().popBackStack() }
        )
        // After SMS certification succeeds, the start is retried.
        observeNavigationResult(R.id.dazn_challenge, "sms_certification_success_tag") {
            viewModel.onStartJaldaVo()
        }
    }

    /**
     * Sets only an OK button. The title is passed as the dialog's tag and requestKey as its uuid.
     */
    fun showDialog(message: String, title: String, requestKey: String) {
        val okButton = getString(R.string.dialog_button_ok)
        val info = DialogInfo(
            tag = title,
            message = message,
            positiveButtonTitle = okButton,
            uuid = requestKey
        )
        val directions = ActionGlobalCommonDialog(info)
        findNavController().navigate(directions)
    }

    companion object {
        const val ANALYTICS_EVENT_OPEN_SCREEN = "jaldaVo_open"

        /**
         * These tags are the keys that the dialog result listeners above match on.
         */
        const val DIALOG_DAZN_AUTHENTICATION_TAG = "AUTHENTICATION_ERROR_DIALOG"
        const val DIALOG_DAZN_API_START_USER_TAG = "START_DAZN_CHALLENGE_ERROR_DILOG"
        const val DIALOG_DAZN_API_NOT_USER_TAG = "NOT_DAZN_CHALLENGE_ERROR_DIALOG"

        const val DIALOG_DAZN_JCHALLE_ERROR_TAG = "DAZN_JCHALLE_ERROR_DIALOG"
    }
}

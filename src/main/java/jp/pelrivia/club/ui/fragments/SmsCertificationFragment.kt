/*
 * Runs an SMS certification screen. Clicks on the link, number send and code send views go to
 * SmsCertificationHandler or SmsCertificationClickListener. Each distinct event derived from the
 * view model's state is shown through SmsCertificationEventHandler while the view is started. Four
 * dialog tags then feed their results back to the view model with consumeEvent. An analytics event
 * is logged when the fragment is created.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.pager2.TransformedFlow
import javax.inject.Inject
import jp.pelrivia.club.R
import app.binding.TellNumberBinding as FragmentSmsCertificationBinding
import app.navigation2.SmsCertificationEventHandler
import app.navigation2.SmsCertificationClickListener
import app.navigation2.SmsCertificationHandler
import android.os.Parcelable
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.navigation2.BaseLayoutFragment
import app.core.AnalyticsTracker
import views.setOnSafeClickListener

@AndroidEntryPoint
class SmsCertificationFragment : BaseLayoutFragment(R.layout.fragment_sms_certification) {

    val viewModel: SmsCertificationViewModel by viewModels()
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so it fires again when the fragment itself is recreated, but not
        // when only its view is.
        analytics.logEvent("authentication_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSmsCertificationBinding.bind(view)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.run {
            title = getString(R.string.sms_certification_toolbar_title)
            setupWithNavController(navController, appBarConfiguration)
        }

        // setOnSafeClickListener wraps each handler. numberSend and codeSend share one listener
        // class, told apart by its last argument: 0 for numberSend and 1 for codeSend.
        setOnSafeClickListener(binding.link, SmsCertificationHandler(this, 0) as (View) -> Unit)
        setOnSafeClickListener(binding.numberSend, SmsCertificationClickListener(binding, this, 0) as (View) -> Unit)
        setOnSafeClickListener(binding.codeSend, SmsCertificationClickListener(binding, this, 1) as (View) -> Unit)

        // Events derived from the UI state, collected while the view is started
        val events = TransformedFlow(TransformedFlow(TransformedFlow(viewModel.uiState, 28), 27), 29)
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection restarts on each start, so an event still present in the state can be
                // shown again; the dialog handlers below pass events to consumeEvent.
                events.collect { error -> showErrorDialog(error) }
            }
        }

        // Every dialog tag passes its result to viewModel.consumeEvent; all but the code success
        // dialog also hide the keyboard.
        com.bumptech.glide.d_2.q0(this, "sms_certification_message_dialog_tag", null, null, null, { viewModel.consumeEvent(it); hideKeyboard() }, 14)
        com.bumptech.glide.d_2.q0(
            this, "sms_certification_code_success_dialog_tag",
            SmsCertificationHandler(this, 2) as (Parcelable?) -> Any?, null, null,
            { viewModel.consumeEvent(it) }, 12
        )
        // The number-check dialog gets a SmsCertificationClickListener built with this fragment
        // and the binding, in the reverse order from the click listeners above.
        com.bumptech.glide.d_2.q0(
            this, "sms_certification_number_send_check_dialog_tag",
            SmsCertificationClickListener(this, binding) as (Parcelable?) -> Any?, null, null,
            { viewModel.consumeEvent(it); hideKeyboard() }, 12
        )
        com.bumptech.glide.d_2.q0(this, "sms_certification_error_dialog_tag", null, null, null, { viewModel.consumeEvent(it); hideKeyboard() }, 14)
    }

    /**
     * Uses the root view's window token. If no InputMethodManager is returned, nothing happens,
     * and requireView throws when called without a view.
     */
    fun hideKeyboard() {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /** Shows the dialog of one pending event (message, number check, code sent, error). */
    private suspend fun showErrorDialog(event: Any) =
        (SmsCertificationEventHandler(this, null, this) as suspend (Any) -> Unit)(event)
}

/*
 * Drives an entry form for a challenge prize. It logs the open with the banner's jcFreeId, fills a
 * spinner with prefecture names, and sets labels and visibility from the winnerData argument.
 * Terms taps and entry submission go to the view model as FenveZoEvents, and the registered error
 * dialogs either navigate up or only clear the error. One view-lifecycle collector enables the
 * entry button when nothing is loading and hands each state to FenveZoValidationCoroutine. Another
 * handles each new uiEvent and then calls consumeUiEvent.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.core.AnalyticsTracker
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProfileFormBinding
import app.enummaps.Prefecture
import app.navigation2.FenveZoFragmentArgs
import app.navigation2.FenveZoValidationCoroutine
import fenvezo.jobs.FenveZoState
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoEvents
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel
import jp.pelrivia.club.util.handleUiEvent
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import views.setOnSafeClickListener
import widgets.isNotNullOrBlank
import widgets.setEnableCompose
import widgets.setKeyboardEnterActionSend

@AndroidEntryPoint
class FenveZoFragment : BaseFragment(R.layout.fragment_common_entry) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Set in onViewCreated and cleared in onDestroyView; the listeners and collectors reach it
     * only through safe calls.
     */
    @JvmField var binding: ProfileFormBinding? = null
    val viewModel: FenveZoViewModel by viewModels()
    val args: FenveZoFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on each creation, including recreation, with the banner's jcFreeId under
        // jchallenge_free_id.
        analytics.logIntEvent(args.jChallengeBanner.jcFreeId,
            "Entry_open", "jchallenge_free_id")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ProfileFormBinding.bind(view)
        val winnerData = args.winnerData
        val jChallengeBanner = args.jChallengeBanner
        // Arguments after the tag are optional dialog callbacks; the last number marks which ones use their defaults.
        com.bumptech.glide.d_2.p0(
            this,
            R.id.common_entry,
            ERROR_POSITIVE,
            { findNavController().navigateUp() },
            null,
            null,
            { viewModel.dismissError() },
            24
        )
        // Registered like the entry_cancel dialog: its first callback navigates up and its last
        // clears the error.
        com.bumptech.glide.d_2.p0(
            this,
            R.id.common_entry,
            ERROR_NEUTRAL2,
            { findNavController().navigateUp() },
            null,
            null,
            { viewModel.dismissError() },
            24
        )
        // This tag gets no first callback, so clearing the error is the only callback supplied.
        com.bumptech.glide.d_2.p0(
            this,
            R.id.common_entry,
            ERROR_NEUTRAL,
            null,
            null,
            null,
            { viewModel.dismissError() },
            28
        )
        setOnBackPressed { findNavController().navigateUp() }
        // Names follow Prefecture's declaration order, so adapter positions match the enum's
        // ordinals.
        val list = buildList {
            Prefecture.values().forEach {
                add(it.displayName)
            }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item, list
        )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding?.run {
            this.genderSpinner.adapter = adapter
            // Tapping outside the fields drops the email focus, and the focus listener below then
            // hides the cursor.
            entryContainer.setOnSafeClickListener { emailInput.clearFocus() }
            closeButton.setOnSafeClickListener {
                findNavController().navigateUp()
            }
            // Hidden when the label is null or blank, while detailText still receives the label as
            // it is.
            outlineTextLayout.isVisible = winnerData.winnerInputLabel.isNotNullOrBlank()
            detailText.text = winnerData.winnerInputLabel
            emailInput.setEnableCompose(true)
            emailInput.setKeyboardEnterActionSend(true)
            emailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                emailInput.isCursorVisible = hasFocus
            }
            genderSpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                    // Position 0 counts as no choice: selecting it clears the selected state,
                    // while position 3, for example, sets it.
                    genderSpinner.isSelected = position > 0
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    genderSpinner.isSelected = false
                }
            })
            // The OR keeps the existing paint flags and adds underlining.
            statusText.paintFlags = statusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Shown when either the label or the URL is non-empty, so a URL with an empty label
            // still makes the view visible.
            statusText.isVisible = winnerData.termsOfServiceLabel.isNotEmpty() || winnerData.termsOfServiceUrl.isNotEmpty()
            statusText.text = winnerData.termsOfServiceLabel
            statusText.setOnSafeClickListener {
                viewModel.onEvent(FenveZoEvents.TermsInfo(winnerData))
            }
            entryButton.setOnSafeClickListener {
                // Inside binding?.run, this is the ProfileFormBinding, so the view model gets the
                // form views along with the banner and winner data.
                viewModel.onEvent(FenveZoEvents.SubmitEvent(this, jChallengeBanner, winnerData))
            }
        }
        with(viewModel) {
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The entry button cannot be tapped while state.isLoading is true.
                    uiState.collect { state ->
                        binding?.entryButton?.isEnabled = !state.isLoading
                        // Fields' boxes, the spinner and the error texts follow each state.
                        (FenveZoValidationCoroutine(this@FenveZoFragment, null) as suspend (FenveZoState) -> Unit)(state)
                    }
                }
            }

            // Only non-null events reach the collector, and an event equal to the previous one is
            // dropped until it changes.
            val uiEvents = uiState.map { it.uiEvent }.filterNotNull().distinctUntilChanged()
            val eventOwner = viewLifecycleOwner
            eventOwner.lifecycleScope.launch {
                eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiEvents.collect { event ->
                        handleUiEvent(event)
                        consumeUiEvent()
                    }
                }
            }
        }
    }

    companion object {
        const val ERROR_POSITIVE = "entry_cancel"
        const val ERROR_NEUTRAL2 = "entry_complete"
        const val ERROR_NEUTRAL = "entry_error"
        const val DEFAULT_VALUE = 0
    }
}

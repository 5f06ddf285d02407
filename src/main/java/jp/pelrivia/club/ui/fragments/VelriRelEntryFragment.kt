/*
 * Form screen for a VelriRel entry, backed by VelriRelEntryViewModel. onCreate logs the opening
 * only when an id argument is present. onViewCreated stores the binding and writes the usable
 * display width into view model state. It then either calls setForm with the numeric id or calls
 * closeDialog, fills the prefecture spinner, attaches focus and touch handlers, and wires submit
 * to onPostTapped. Two view-lifecycle coroutines collect UI state into EntryFormBinder and a keyed
 * event flow into VelriRelEntryEffectHandler. On focus changes, field backgrounds switch according
 * to label visibility, and the keyboard is hidden on blur.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.binding.ProfileFormBindingBase
import app.navigation2.ViewLifecycleCollectJob as EventCollection
import common.FlowOps.withSelector as distinctUntilChangedByKey
import common.screenWidth
import layout.ContentLambda
import androidx.compose.runtime.currentComposer
import app.enummaps.Prefecture
import app.pager2.TransformedFlow
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation2.BaseFragment
import app.navigation2.EntryFormBinder
import app.navigation2.VelriRelEntryEffectHandler
import app.navigation2.VelriRelEntryFragmentArgs
import app.navigation2.VelriRelEntryHandler
import app.navigation2.VelriRelFocusListener
import app.navigation2.ViewLifecycleCollectJob as RemoteHtcpStateCollection
import app.selector.KeySelectors
import extensions.onClick
import app.velrirel.copy

internal class VelriRelEntryFragment : BaseFragment(R.layout.fragment_remote_htcp_entry, 2) {

    val viewModel: VelriRelEntryViewModel by viewModels()
    /**
     * Assigned in onViewCreated and read with !! by the later methods, so those methods may only
     * run while a view exists.
     */
    @JvmField var binding: ProfileFormBindingBase? = null
    val args: VelriRelEntryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty id skips the analytics event entirely.
        if (args.velriRelId.isNotEmpty()) {
            viewModel.analytics.logStringEvent(
                "velrirel_entry_open",
                "remote_htcp_id",
                args.velriRelId,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileFormBindingBase.bind(view)
        // Screen width minus a 30dp margin
        val displayWidth = screenWidth(requireActivity()) -
            (requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 30.0f).toInt()
        // Example: a densityDpi of 480 gives 480 / 160 * 30 = 90 px, so a 1080 px screen yields
        // 990; toInt truncates the float product.
        viewModel.mutableState.update { state -> state.copy(displayWidth = displayWidth) }
        val velriRelId = args.velriRelId
        // A non-empty id must be a decimal integer, because toInt throws NumberFormatException
        // otherwise.
        if (velriRelId.isNotEmpty()) {
            viewModel.setForm(velriRelId.toInt())
        } else {
            viewModel.closeDialog()
        }

        // This local shadows the field; the !! holds because the field was assigned just above.
        val binding = binding!!
        // The configuration is built from the whole graph, so only the graph's start destination
        // counts as top level for the toolbar's up button.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        binding.toolbar.setupWithNavController(findNavController(), appBarConfiguration)

        binding.row2.setVisibility(View.VISIBLE)
        // Spinner positions follow Prefecture declaration order, so reordering the enum changes
        // which entry the default position 12 selects.
        val prefectureArray = Prefecture.values().map { it.displayName }
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            prefectureArray
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.prefectureSpinner.adapter = spinnerAdapter
        binding.prefectureSpinner.setSelection(12)
        spinnerAdapter.notifyDataSetChanged()

        binding.cityInput.setOnFocusChangeListener(VelriRelFocusListener(this, 0))
        binding.streetInput.setOnFocusChangeListener(VelriRelFocusListener(this, 1))
        binding.memoInput.setOnFocusChangeListener(VelriRelFocusListener(this, 2))
        binding.noteInput.setOnFocusChangeListener(VelriRelFocusListener(this, 3))
        binding.phoneInput.setOnFocusChangeListener(VelriRelFocusListener(this, 4))
        binding.nameInput.setOnFocusChangeListener(VelriRelFocusListener(this, 5))
        binding.emailInput.setOnFocusChangeListener(VelriRelFocusListener(this, 6))
        binding.postalInput.setOnFocusChangeListener(VelriRelFocusListener(this, 7))

        // Returning false leaves the touch unconsumed, so the row's normal touch handling still
        // runs after the keyboard is hidden.
        binding.addressRow.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        // Prefecture is sent as the selected item's displayName string, not as a position or an
        // enum value.
        binding.submitButton.onClick {
            // Every field is sent as raw text, and empty inputs
            // arrive as empty strings.
            viewModel.onPostTapped(
                name = binding.cityInput.text.toString(),
                email = binding.postalInput.text.toString(),
                tel = binding.memoInput.text.toString(),
                zipCode = binding.noteInput.text.toString(),
                prefecture = binding.prefectureSpinner.selectedItem.toString(),
                city = binding.phoneInput.text.toString(),
                address = binding.nameInput.text.toString(),
                building = binding.emailInput.text.toString(),
                memo = binding.streetInput.text.toString(),
            )
        }

        binding.composeView.apply {
            // Ties the composition to the view lifecycle, so it is disposed together with the view
            // rather than with the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent(
                { ContentLambda(this@VelriRelEntryFragment, 22).invoke(currentComposer, 0) }
            )
        }

        viewModel.loadForm()

        // Both calls pass this fragment, the remote_htcp_entry destination id and a distinct tag.
        // The first call gets VelriRelEntryHandler variants 0 and 1, and the second gets variants
        // 2 and 3.
        com.bumptech.glide.d_2.p0(
            this,
            R.id.remote_htcp_entry,
            "VelriRelEntryFragment.TAG_EVENT_DIALOG_ENTRY_COMPLETE",
            VelriRelEntryHandler(this, 0),
            null,
            null,
            VelriRelEntryHandler(this, 1),
            24,
        )
        com.bumptech.glide.d_2.p0(
            this,
            R.id.remote_htcp_entry,
            "VelriRelEntryFragment.TAG_EVENT_DIALOG_FAILED_ID",
            VelriRelEntryHandler(this, 2),
            null,
            null,
            VelriRelEntryHandler(this, 3),
            24,
        )

        val stateOwner = viewLifecycleOwner
        val uiState = viewModel.uiState
        // Cancelled with the view lifecycle, like the event collection below, so each
        // onViewCreated starts fresh collectors.
        stateOwner.lifecycleScope.launch(
            block = RemoteHtcpStateCollection(stateOwner, uiState, EntryFormBinder(this, null), null)
        )

        // Events are derived from the same state flow
        val eventFlow = distinctUntilChangedByKey(
            TransformedFlow(TransformedFlow(TransformedFlow(uiState, 28), 27), 29),
            KeySelectors.eventKey,
        )
        // The uiState passes through three TransformedFlow wrappers and then withSelector, keyed
        // by KeySelectors.eventKey, before it reaches the handler.
        val eventOwner = viewLifecycleOwner
        // The handler receives the velriRelId captured above, which may be empty.
        eventOwner.lifecycleScope.launch(
            block = EventCollection(
                eventOwner,
                eventFlow,
                VelriRelEntryEffectHandler(this, null, this, viewModel, velriRelId),
                null,
            )
        )
        // This is the second loadForm call, made once both collections have been launched.
        viewModel.loadForm()
    }

    /**
     * requireContext and requireView throw when there is no attached context or created view; a
     * null InputMethodManager makes this a no-op.
     */
    fun hideKeyboard() {
        val inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 2)
    }

    fun handleFocusChange(view: View, hasFocus: Boolean) {
        // Ids outside the seven listed do nothing. Each listed field is paired with a binding
        // label whose visibility decides the background, and entry_building passes View.GONE, so
        // its background always follows focus.
        when (view.id) {
            R.id.entry_name -> {
                view.updateFieldBackground(binding!!.label4.visibility, hasFocus)
            }
            R.id.entry_name_kana -> {
                view.updateFieldBackground(binding!!.label5.visibility, hasFocus)
            }
            R.id.entry_tel -> {
                view.updateFieldBackground(binding!!.label8.visibility, hasFocus)
            }
            R.id.entry_zip_code -> {
                view.updateFieldBackground(binding!!.label7.visibility, hasFocus)
            }
            R.id.entry_city -> {
                view.updateFieldBackground(binding!!.label2.visibility, hasFocus)
            }
            R.id.entry_address -> {
                view.updateFieldBackground(binding!!.label1.visibility, hasFocus)
            }
            R.id.entry_building -> {
                view.updateFieldBackground(View.GONE, hasFocus)
            }
        }
    }

    // The background follows focus only while the field's label is hidden
    fun View.updateFieldBackground(
        visibility: Int,
        hasFocus: Boolean,
    ) {
        // Only GONE counts as hidden, so a VISIBLE or INVISIBLE label leaves the background
        // unchanged. Example: with the label VISIBLE, losing focus only hides the keyboard; with
        // the label GONE, losing focus sets the gray box and then hides the keyboard.
        if (visibility == View.GONE) {
            if (hasFocus)
                setBackgroundResource(R.drawable.edit_text_light_blue_box2)
            else {
                setBackgroundResource(R.drawable.edit_text_light_gray_box2)
                hideKeyboard()
            }
        } else if (!hasFocus) {
            hideKeyboard()
        }
    }

    companion object {
        /** Read (and dropped) by VelriRelFocusListener before each call; it carries no setting. */
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows a guide dialog that cannot be cancelled by an outside tap. Its pages come from a
 * GuideAdapter in a pager linked to an indicator. The OK, close and help buttons and the back
 * press all end in sendResultAndDismiss. That method starts a flag check, sends a result bundle
 * under the navigation tag and then pops the dialog.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.HiltFragmentBase
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.FragmentCallaRoBinding
import app.callaro.checkCallaRoFlag
import app.navigation2.CallaRoDialogArgs
import app.navigation2.CallaRoPageChangeListener
import app.pager.GuideAdapter
import jp.pelrivia.club.util.setOnBackPressed
import extensions.onClick
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.callaro.CallaRoViewModel
import jp.pelrivia.club.util.setFragmentResult
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CallaRoDialogFragment : HiltFragmentBase(R.layout.fragment_guide_modal, 2) {
    @Keep
    @Parcelize
    data class CallaRoDialogInfo(
        val tag: String,
    ) : Parcelable

    private val args: CallaRoDialogArgs by navArgs()
    private val viewModel: CallaRoViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var adapter: GuideAdapter

    override fun onStart() {
        super.onStart()
        // Has no effect when there is no dialog; otherwise the window is full width, only as tall
        // as its content, and has a transparent background.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCallaRoBinding.bind(view)
        adapter = GuideAdapter(requireContext())

        // With this set, neither an outside tap nor the dialog's own back handling closes it, so
        // back goes through the handler below and still sends a result.
        isCancelable = false

        binding.imagePager.run {
            // Inside run, the unqualified adapter is the pager's, so the pager receives the
            // fragment's adapter.
            adapter = this@CallaRoDialogFragment.adapter
            binding.indicator.setViewPager(this)

            // The page the guide opens on gets the same buttons as a page paged to.
            addOnPageChangeListener(
                CallaRoPageChangeListener(this@CallaRoDialogFragment, binding).also { it.onPageSelected(currentItem) },
            )
        }

        binding.modalOk.onClick {
            // The web view flag is true only if the text and image container is visible at the
            // moment of the tap.
            sendResultAndDismiss(isWebView = binding.textImageContainer.isVisible)
        }

        binding.modalClose.onClick {
            sendResultAndDismiss(isWebView = false)
        }

        binding.help.onClick {
            sendResultAndDismiss(isWebView = true)
        }

        setOnBackPressed {
            sendResultAndDismiss(isWebView = false)
        }
    }

    fun sendResultAndDismiss(isWebView: Boolean) {
        // The flag check is launched and not awaited, so the result is sent and the dialog popped
        // without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.checkCallaRoFlag()
        }
        val bundle = Bundle()
        bundle.putString("GUIDE_MODAL_DIALOG_UUID", args.uuid)
        bundle.putBoolean("GUIDE_MODAL_DIALOG_WEB_VIEW", isWebView)
        // The result goes out under args.tag before the dialog is popped.
        setFragmentResult(args.tag, bundle, null)
        findNavController().popBackStack()
    }
}

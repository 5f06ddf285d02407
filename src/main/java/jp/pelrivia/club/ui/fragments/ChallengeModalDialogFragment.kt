/*
 * Shows the challenge modal as a bottom-anchored, full-width dialog and reports its closing to the
 * caller as a fragment result keyed by the navigation args' tag and uuid. On view creation it
 * starts two view-lifecycle collectors on viewModel.uiState and then calls startFetch. One
 * collector passes each state, with the view binding, to ChallengeModalBindingCoroutine; the other
 * passes the first pending event to ChallengeModalActionHandler. Back presses and the error
 * dialog's last callback both call dismiss(), so they end in onDismiss and send the result.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.HiltFragmentBase
import app.core.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.JChallengeBinding
import extensions.setOnDialogBackPressed
import app.navigation2.ChallengeModalDialogFragmentArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel
import app.navigation2.ChallengeModalActionHandler
import app.navigation2.ChallengeModalBindingCoroutine
import jp.pelrivia.club.util.setFragmentResult
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * チャレンジモーダル
 */
@AndroidEntryPoint
class ChallengeModalDialogFragment : HiltFragmentBase(R.layout.fragment_challenge_modal, 0) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: ChallengeModalViewModel by viewModels()
    private val args: ChallengeModalDialogFragmentArgs by navArgs()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, so a caller listening on args.tag gets a result carrying
        // args.uuid however the modal closes.
        setFragmentResult(args.tag, args.uuid, null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The gravity change goes straight into the attributes object, and the setLayout call
            // right after pushes the updated attributes to the window. This is done in onStart,
            // when the dialog and its window exist.
            attributes.gravity = Gravity.BOTTOM
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = JChallengeBinding(view)

        val uiState = viewModel.uiState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    ChallengeModalBindingCoroutine(binding, this@ChallengeModalDialogFragment, null).invoke(state, null)
                }
            }
        }

        // distinctUntilChanged drops repeats of the same head event within one collection; after
        // the view returns to STARTED, the current head event is handed over again.
        val uiEvents = uiState.map { it.events.firstOrNull() }.filterNotNull().distinctUntilChanged()
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect { event ->
                    ChallengeModalActionHandler(this@ChallengeModalDialogFragment, null, this@ChallengeModalDialogFragment).invoke(event, null)
                }
            }
        }

        // Runs on every view creation, so a recreated view fetches again.
        viewModel.startFetch()

        setOnDialogBackPressed { dismiss() }

        // Retry calls startFetch again, while the last callback closes the modal instead of only
        // clearing the error.
        com.bumptech.glide.d_2.p0(
            this,
            R.id.challenge_modal,
            "CHALLENGE_MODAL_ERROR_DIALOG_TAG",
            { viewModel.startFetch() },
            null,
            null,
            { dismiss() },
            24
        )
    }
}

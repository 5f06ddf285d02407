/*
 * Shows challenge details in a dialog for the banner model passed in the navigation args. On
 * creation it logs the banner's jcFreeId. On view creation it makes the parent transparent,
 * renders each UI state through RalbeTecBinder, handles events from the same flow, hands the
 * banner model to the view model and sets up dialog callbacks. onResume reloads the outline when
 * the state holds a banner model. Dismissal sends resultBundle, carrying args.uuid, back under
 * args.tag.
 */
package jp.pelrivia.club.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import app.navigation2.HiltFragmentBase
import app.navigation2.RalbeTecLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.q0

import dagger.hilt.android.AndroidEntryPoint

import app.binding.DetailCardBinding as FragmentJchallengeFreeDetailBinding

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.collectState
import jp.pelrivia.club.util.setFragmentResultById

import kotlinx.coroutines.launch

import app.core.AnalyticsTracker
import app.core.RemoteConfigReader as RemoteConfig

import app.navigation2.RalbeTecDialogArgs as JChallengeListFreeJChallengeInfoArgs

@AndroidEntryPoint
class JRalbeTecDialogFragment :
    HiltFragmentBase(R.layout.fragment_jchallenge_free_detail, 5) {

    val viewModel: JRalbeTecViewModel by viewModels()
    private val args: JChallengeListFreeJChallengeInfoArgs by navArgs()
    @JvmField val resultBundle: Bundle = Bundle()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the banner's jcFreeId as the value under the key "jchallenge_free_id".
        analytics.logIntEvent(
            args.challengeBannerModel.jcFreeId, "JRalbeTec_open", "jchallenge_free_id"
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The uuid is stored under K_FRAGMENT_RESULT_REQUEST, so the receiver registered under
        // args.tag can check it against the uuid it passed in.
        setFragmentResultById(args.tag, resultBundle.apply {
            this.putString(K_FRAGMENT_RESULT_REQUEST, args.uuid)
        }, null)
    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // When the state has no banner model yet, nothing is loaded on this resume.
            val challenge = uiStateFlow.value.challengeBannerModel ?: return
            // Launched in viewModelScope, so the load keeps running after the view is destroyed
            // and is cancelled only when the view model is cleared; every resume starts a new
            // load.
            viewModelScope.launch {
                this@apply.loadFreeOutline(challenge)
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentJchallengeFreeDetailBinding.bind(view)

        // Let only the dialog's own layout be visible
        (view.parent as View)
            .setBackgroundColor(resources.getColor(R.color.transparent, requireContext().theme))

        // Each state emission builds a new binder from the binding and this fragment and invokes
        // it with the state.
        viewLifecycleOwner.collectState(viewModel.uiStateFlow) { uiState ->
            app.navigation2.RalbeTecBinder(binding, this@JRalbeTecDialogFragment, null).invoke(uiState, null)
        }

        collectFlow(viewModel.uiStateFlow) { event ->
            event.handle(this@JRalbeTecDialogFragment, viewModel)
        }

        // Runs after both collectors are attached, and onViewCreated precedes the first onResume,
        // so the banner model is handed over before the first reload check.
        viewModel.setChallengeBannerModel(args.challengeBannerModel)

        // Each RalbeTecLambda is built from this fragment and a distinct number, one per dialog
        // outcome.
        q0(AUTHENTICATION_ERROR_DIALOG_TAG, RalbeTecLambda(this, 0), onDismiss = RalbeTecLambda(this, 1))
        q0(ERROR_DIALOG_TAG, onDismiss = RalbeTecLambda(this, 2))
    }

    companion object {
        const val STABLE = 0
        /**
         * Bundle key for the uuid sent back on dismissal.
         */
        const val K_FRAGMENT_RESULT_REQUEST = "JRalbeTecDialogFragment.UUID"
        const val AUTHENTICATION_ERROR_DIALOG_TAG =
            "JRalbeTecDialogFragment.AUTHENTICATION_ERROR_DIALOG_TAG"
        const val ERROR_DIALOG_TAG = "JRalbeTecDialogFragment.ERROR_DIALOG_TAG"
    }

}

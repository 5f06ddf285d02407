/*
 * Shows a promotion screen that logs an open event, ties its toolbar to navigation, and passes its
 * two buttons to a callback object and to the view model. The view model's state flow is collected
 * twice: once to push each state into the layout binding, and once as events that act on this
 * fragment and view model. The last call pairs TAG_ERROR_DIALOG with two lambdas, one popping the
 * back stack and one telling the view model the dialog closed.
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

import com.bumptech.glide.q0

import dagger.hilt.android.AndroidEntryPoint

import app.binding.TicketAgreementBinding as FragmentJchallengeListSpecialProgramPromotionBinding

import javax.inject.Inject
import app.navigation2.CalvaNiaPromotionCallback

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.collectState

import app.core.AnalyticsTracker

import extensions.setOnSingleClickListener as setOnThrottleClickListener

@AndroidEntryPoint
class JChallengeListCalvaNiaPromotionFragment :
    BaseFragment(R.layout.fragment_jchallenge_list_special_program_promotion) {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives view re-creation and
     * configuration changes.
     */
    val viewModel: CalvaNiaPromotionViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    private companion object {
        /**
         * Prefixed with the class name so it cannot match the error dialog tags used by other
         * fragments.
         */
        const val TAG_ERROR_DIALOG = "JChallengeListCalvaNiaPromotionFragment.TAG_ERROR_DIALOG"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentJchallengeListSpecialProgramPromotionBinding.bind(view)
        with(binding) {
            // Sits in onViewCreated, so the event is logged again each time the view is rebuilt,
            // for example after returning from another destination.
            analytics.logEvent("Medal_add_promotion_open")

            calvaNiaService.setOnThrottleClickListener {
                // A new callback is built on every click from this fragment and the value 0 and
                // then handed the clicked view.
                CalvaNiaPromotionCallback(this@JChallengeListCalvaNiaPromotionFragment, 0).handleClick(it)
            }

            // With the graph as the top-level set, only the start destination counts as top-level,
            // so elsewhere the toolbar shows an Up arrow.
            toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

            agreeButton.setOnThrottleClickListener {
                viewModel.onClickAgree()
            }

            // This local copy shadows the property, so the lambdas below capture this one
            // instance, while the dismiss lambda reaches the view model through the fragment.
            val viewModel = viewModel

            this@JChallengeListCalvaNiaPromotionFragment.viewLifecycleOwner.collectState(
                viewModel.state
            ) { state ->
                binding.uiState = state
            }
            collectFlow(viewModel.state) { event ->
                event.handle(this@JChallengeListCalvaNiaPromotionFragment, viewModel)
            }

            // Lambda order: the first pops this screen off the back stack, the second reports the
            // close to the view model.
            q0(TAG_ERROR_DIALOG, {
                findNavController().popBackStack()
            }) {
                this@JChallengeListCalvaNiaPromotionFragment.viewModel.onDialogClosed()
            }
        }
    }
}

/*
 * Shows a promotion screen: on view creation it logs an open event, wires the toolbar to the
 * navigation graph and logs taps on the service view. Every uiState emission goes to
 * CalvaNiaStateCollector along with the binding. Only distinct non-null navigation values go to
 * CalvaNiaPromotionCollector. An error-dialog tag is paired with handlers that pop the back stack.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.core.AnalyticsTracker as Analytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AgreeBindingImpl as FragmentJChallengeSpecialProgramPromotionBinding
import app.navigation2.CalvaNiaPromotionCollector
import app.navigation2.CalvaNiaStateCollector
import flows.launchAndCollectIn
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import extensions.setOnSingleClickListener as setOnClickAction

@AndroidEntryPoint
class PelriviaChallengeCalvaNiaPromotionFragment :
    BaseFragment(R.layout.fragment_j_challenge_special_program_promotion) {

    @Inject
    lateinit var analytics: Analytics

    val viewModel: CalvaNiaPromotionViewModel by viewModels()

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        // Logged in onViewCreated, so it fires again each time the view is recreated, such as when
        // the user returns to this screen from the back stack.
        analytics.logEvent("Medal_add_promotion_open")


        val binding = FragmentJChallengeSpecialProgramPromotionBinding.bind(view)
        val navController = findNavController()
        // Built from the graph, so only the graph's start destination counts as top-level and the
        // toolbar shows an Up arrow everywhere else.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // This handler only logs an event; it does no navigation.
        binding.calvaNiaService.setOnClickAction {
            analytics.logEvent("Medal_add_promotion_tap")
        }

        viewModel.run {
            // No filtering here: every state, even a repeat, is passed to the state collector.
            uiState.launchAndCollectIn(viewLifecycleOwner) {
                CalvaNiaStateCollector(binding, this@PelriviaChallengeCalvaNiaPromotionFragment, this, null).invoke(it, null)
            }
            // Navigation is split out and deduplicated so that a repeated state does not trigger
            // the same navigation twice.
            uiState
                .map { it.navigation }
                .filterNotNull()
                .distinctUntilChanged()
                .launchAndCollectIn(viewLifecycleOwner) {
                    CalvaNiaPromotionCollector(this@PelriviaChallengeCalvaNiaPromotionFragment, null, this@PelriviaChallengeCalvaNiaPromotionFragment, this).invoke(it, null)
                }
        }
        com.bumptech.glide.d_2.q0(
            this,
            "PELRIVIA_CHALLENGE_SPECIAL_PROGRAM_PROMOTION_ERROR_DIALOG_TAG",
            { findNavController().popBackStack() },
            null,
            null,
            { findNavController().popBackStack() },
            12
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

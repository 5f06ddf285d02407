/*
 * Shows a promotion screen bound directly to the view model's state. Two buttons are routed
 * through one click handler class, and a dialog result either calls the agree action or leaves the
 * screen. Each state is set as the binding's state variable. Each new non-null event from that
 * state goes to a collector that also receives the nav controller. Both collectors run only while
 * the view is at least STARTED.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.setDialogResultListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CalvaNiaBinding as FragmentPromotionCodeShareSpecialProgramPromotionBinding
import app.navigation2.PromotionCodeShareClickHandler
import app.navigation2.PromotionCodeShareStateCollector
import extensions.setOnSingleClickListener
import app.navigation2.PromotionCodeShareFragmentArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.core.AnalyticsTracker

@AndroidEntryPoint
class PromotionCodeShareCalvaNiaPromotionFragment :
    BaseFragment(R.layout.fragment_promotion_code_share_special_program_promotion) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: CalvaNiaPromotionViewModel by viewModels()
    /**
     * Holds the lazy args delegate itself rather than the args, so they are parsed only when its
     * value is first read.
     */
    @JvmField val calvaNiaRouter = navArgs<PromotionCodeShareFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPromotionCodeShareSpecialProgramPromotionBinding.bind(view)
        // Logged in onViewCreated, so each view recreation logs again.
        analytics.logEvent("Medal_add_promotion_open")
        val navController = findNavController()
        val config = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, config)
        // The second argument picks the action, 0 for calvaNiaService and 1 for agreeButton, so
        // both clicks reach the same handler type.
        binding.calvaNiaService.setOnSingleClickListener {
            PromotionCodeShareClickHandler(this, 0).onViewClicked(it)
        }
        binding.agreeButton.setOnSingleClickListener {
            PromotionCodeShareClickHandler(this, 1).onViewClicked(it)
        }

        val stateLifecycleOwner = viewLifecycleOwner
        val stateFlow = viewModel.homeFlow
        stateLifecycleOwner.lifecycleScope.launch {
            stateLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    binding.state = state
                }
            }
        }

        // One-shot events carried in the UI state
        val events = stateFlow.map { it.event }.filterNotNull().distinctUntilChanged()
        val eventLifecycleOwner = viewLifecycleOwner
        eventLifecycleOwner.lifecycleScope.launch {
            eventLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Consecutive equal events are handled once, and that memory resets each time
                // collection restarts after dropping below STARTED.
                events.collect { event ->
                    PromotionCodeShareStateCollector(this@PromotionCodeShareCalvaNiaPromotionFragment, null, navController, this@PromotionCodeShareCalvaNiaPromotionFragment).invoke(event, null)
                }
            }
        }

        // One callback calls the view model's agree action and the other pops this screen; the tag
        // must match the one the error dialog is shown with.
        setDialogResultListener("PromotionCodeShareCalvaNiaPromotionFragment.ERROR_DIALOG_TAG", {
            viewModel.onAgreeClick()
        }) {
            findNavController().popBackStack()
        }
    }
}

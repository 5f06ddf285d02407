/*
 * Shows the Medal promotion screen. Creating the fragment logs an open event, and each new view
 * wires the toolbar back action and two buttons to PromotionTapHandler instances. A further
 * PromotionTapHandler is registered under the "DIALOG_EVENT_SESSION" key.
 * CalvaNiaPromotionViewModel's state flow feeds two collectors, both launched in the view
 * lifecycle's scope. One passes every state to ChallengeProgressBinder, which renders it into the
 * binding. The other passes a transformed, key-filtered stream of the same state to
 * SessionEventCollector.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentMedalCalvaNiaPromotionBinding
import app.core.AnalyticsTracker
import app.pager2.TransformedFlow
import app.selector.KeySelectors
import app.util.distinctByKey
import extensions.onClick
import app.webview.NavigationClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import jp.pelrivia.club.ui.fragments.MainFragment
import kotlinx.coroutines.launch

class CalvaNiaPromotionFragment :
    BaseLayoutFragment(R.layout.fragment_medal_special_program_promotion, 14) {

    /**
     * Must be injected before onCreate runs, since onCreate reads it and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * As the Medal tab's page, MainFragment's (the instance whose state picks the tab's page), so joining turns
     * the tab; as a screen of its own, the activity's.
     */
    val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { parentFragment as? MainFragment ?: requireActivity() }
    )
    /**
     * Scoped to this fragment alone, so it is not shared with MainFragment or the activity the way
     * mainViewModel is.
     */
    val calvaNiaViewModel: CalvaNiaPromotionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.logEvent("Medal_add_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentMedalCalvaNiaPromotionBinding.bind(view)
        com.bumptech.glide.d_2.q0(
            this, "DIALOG_EVENT_SESSION", null, null, null,
            PromotionTapHandler(this, 0), 14
        )

        with(binding.toolbar) {
            // The safe call skips tinting when the toolbar has no navigation icon, instead of
            // throwing.
            navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
            setNavigationOnClickListener(NavigationClickListener(this@CalvaNiaPromotionFragment, 15))
        }

        // The second argument selects which action PromotionTapHandler performs.
        // Index 0 is already used for the dialog session callback.
        binding.calvaNiaService.onClick(PromotionTapHandler(this, 1))
        binding.agreeButton.onClick(PromotionTapHandler(this, 2))

        val viewModel = calvaNiaViewModel
        val stateOwner = viewLifecycleOwner
        val state = viewModel.state
        // Launched on viewLifecycleOwner's scope rather than the fragment's, so collection is
        // cancelled when the view is destroyed and never touches a stale binding.
        stateOwner.lifecycleScope.launch {
            state.repeatOnLifecycleCollect(stateOwner, ChallengeProgressBinder(binding, null) as suspend (app.calvania.CalvaNiaPromotionViewState) -> Unit)
        }

        // Built from the same state flow as the rendering collector, so events come from the state
        // stream rather than from a separate channel.
        val events = TransformedFlow(TransformedFlow(TransformedFlow(state, 28), 27), 29)
            .distinctByKey(KeySelectors.eventKey)
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            events.repeatOnLifecycleReceive(
                eventOwner,
            ) {
                // A new SessionEventCollector is created for every emitted event, with this
                // fragment passed in both positions.
                SessionEventCollector(
                    this@CalvaNiaPromotionFragment, null, this@CalvaNiaPromotionFragment
                ).invoke(it, null)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

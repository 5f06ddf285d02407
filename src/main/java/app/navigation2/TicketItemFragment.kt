/*
 * Fragment for a ticket item. When its view is created, it reads the club code from its arguments,
 * calls p0 with a tag built from that code, and hosts Compose content. It then starts two
 * collectors on the view model's state, each tied to the view lifecycle: the first passes each new
 * head of the ticket queue to a SnackNavigationHandler, and the second navigates back whenever a
 * new non-null url appears.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.p0
import app.challenge.collectWhileStarted
import jp.pelrivia.club.R
import jp.pelrivia.club.databinding.FragmentTicketItemBinding
import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class TicketItemFragment :
    BaseLayoutFragment(
        R.layout.fragment_ticket_item,
        11,
    ) {
    val viewModel: TicketItemViewModel by viewModels()

    /**
     * Stays null until onViewCreated runs, and also when the argument is missing; in that case the
     * tag passed to p0 ends in "null".
     */
    @JvmField var clubCode: String? = null

    companion object {
        /** The class-init value ClubCodePagerAdapter reads. */
        const val INITIAL_STATE = 0
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTicketItemBinding.bind(view)

        clubCode = arguments?.getString("KEY_CLUB_CODE")

        p0(R.id.main, "TicketItemFragment.TAG_DISPLAY_ERROR$clubCode", onEvent = ItemClickHandler(this, 4))

        binding.composeView.apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the view
            // detaches, so it lives exactly as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                LinkUiPlayGround()
            }
        }

        // The oldest queued ticket event (web page, error dialog, coupon list) is handled by
        // SnackNavigationHandler; the next one follows once it is removed.
        val ticketEvents = viewModel.mutableState.mapNotNull { it.tickets.firstOrNull() }.distinctUntilChanged()
        // The owner is captured once, so the launch scope and collectWhileStarted both use the
        // same view lifecycle.
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.collectWhileStarted {
                // Without distinctUntilChanged, every state emission that left the same event at
                // the head would run the handler again; a new handler is created for each event.
                ticketEvents.collect { SnackNavigationHandler(this@TicketItemFragment, null, this@TicketItemFragment).invoke(it, null) }
            }
        }

        // Only a change to a different non-null url reaches the collector; a null url is dropped
        // by mapNotNull.
        val urlFlow = viewModel.mutableState.mapNotNull { it.url }.distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.collectWhileStarted {
                urlFlow.collect {
                    // The url value is not used here; its arrival alone triggers the back
                    // navigation with the base navigation options.
                    findNavController().navigate(TicketItemDirections.actionTicketItemBack(), buildBaseNavOptions())
                }
            }
        }
    }
}

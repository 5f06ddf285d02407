/*
 * Shows the ticket screen by binding the pager layout, wiring the toolbar menu and navigation, and
 * reacting to page changes. It then starts two collections of the view model's mutableState, both
 * tied to the view lifecycle. One derived stream, with repeats removed, goes to TicketTabsBinder
 * through LifecycleTicketCollector. The other, derived through further adapters and selected by
 * KeySelectors.eventKey, goes to NavigationResultCollector through LifecycleTabCollector.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.TicketPagerBinding
import app.challenge.doOnPageSelected
import app.collectors.LifecycleTabCollector
import app.selector.KeySelectors
import app.pager2.TransformedFlow as FlowKindAdapter
import app.webview.FragmentClickListener
import com.bumptech.glide.d_2
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ri.b0_2

class TicketFragment : BaseFragment(R.layout.fragment_ticket, 10) {

  companion object{
    const val defaultIndex = 0
  }
  @JvmField
  var binding: TicketPagerBinding? = null
  val viewModel: TicketViewModel by viewModels()

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here releases the destroyed view; any binding!! use after this and
    // before the next onViewCreated would throw.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    d_2.p0(this, R.id.main, "TAG_DISPLAY_ERROR", null, null, null, TicketsClubClickLambda(this, 1), 28)

    binding = TicketPagerBinding.bind(view)
    binding!!.apply {
      toolbar.inflateMenu(R.menu.ticket_top)
      toolbar.setNavigationOnClickListener(FragmentClickListener(this@TicketFragment, 23))
      toolbar.setOnMenuItemClickListener(MenuItemClickHandler(this@TicketFragment, 2))
      ticketPager.doOnPageSelected { TicketsClubClickLambda(this@TicketFragment, 0).invoke(it) }
    }

    // distinctUntilChanged skips consecutive equal values, so the collector does not rerun for
    // repeats.
    val menuFlow = FlowKindAdapter(viewModel.mutableState, 23)
        .distinctUntilChanged()
    val menuOwner = viewLifecycleOwner
    val menuCollector = TicketTabsBinder(this, null)
    // Launching in the view lifecycle owner's scope cancels the collection when the view is
    // destroyed.
    menuOwner.lifecycleScope.launch {
      menuOwner.LifecycleTicketCollector(menuFlow, menuCollector)
    }

    val tabFlow = b0_2.w(
        FlowKindAdapter(FlowKindAdapter(FlowKindAdapter(viewModel.mutableState, 28), 27), 29),
        KeySelectors.eventKey)
    val tabOwner = viewLifecycleOwner
    val tabCollector = NavigationResultCollector(this, null, this)
    tabOwner.lifecycleScope.launch {
      tabOwner.LifecycleTabCollector(tabFlow, tabCollector)
    }
  }
}

/*
 * Shows the ticket login promotion screen. Creating the fragment logs an open event. Each new view
 * binds the toolbar's navigation click and sends the login-or-register and all-tickets buttons to
 * two LoginPromotionClickHandler instances.
 */
package app.navigation2

import android.os.Bundle
import android.view.View
import app.binding.FragmentTicketLoginPromotionBinding
import app.core.AnalyticsTracker
import app.view.setOnClickAction
import app.webview.NavigationClickListener
import javax.inject.Inject
import jp.pelrivia.club.R

class TicketLoginPromotionFragment :
    BaseContentFragment(R.layout.fragment_ticket_login_promotion, 12) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // analytics must already be injected here; reading the lateinit earlier throws
        // UninitializedPropertyAccessException.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTicketLoginPromotionBinding.bind(view)
        // Set on every new view, since onViewCreated receives a freshly inflated toolbar each
        // time.
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 24))

        // Indices 0 and 1 choose which action LoginPromotionClickHandler runs for each button.
        binding.loginOrRegisterButton.setOnClickAction(LoginPromotionClickHandler(this, 0)::onClick)
        binding.goToAllTicket.setOnClickAction(LoginPromotionClickHandler(this, 1)::onClick)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

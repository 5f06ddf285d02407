/*
 * Promotion screen that logs an analytics event once per fragment creation. Its toolbar navigation
 * icon pops the back stack, and its two buttons navigate to the all-tickets and register
 * destinations.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.FragmentFavoriteClubsTicketPromotionBinding
import app.core.AnalyticsTracker
import extensions.onClick
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteClubsTicketPromotionFragment : BaseFragment(R.layout.fragment_favorite_clubs_ticket_promotion) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sits in onCreate rather than onViewCreated, so returning to this screen with a new view
        // does not log the event again.
        analytics.logEvent("FavoriteClubsSelection_add_promotionOpen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentFavoriteClubsTicketPromotionBinding.bind(view)) {
            // Pops directly and does not use setupWithNavController.
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            allTicketsButton.onClick {
                findNavController().navigate(R.id.all_tickets)
            }
            favoriteClubRegistrationButton.onClick {
                findNavController().navigate(R.id.register)
            }
        }
    }
}

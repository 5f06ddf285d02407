/*
 * Promotion screen that logs an analytics event when the fragment is created. Its toolbar is
 * driven by the navigation controller, and its one button navigates to the register destination.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.binding.FragmentFavoriteClubsSelectionPromotionBinding
import app.core.AnalyticsTracker
import extensions.onClick
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteClubsSelectionPromotionFragment :
    BaseFragment(R.layout.fragment_favorite_clubs_selection_promotion) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so a view rebuilt from the back stack does not log again, while a
        // recreated fragment does.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentFavoriteClubsSelectionPromotionBinding.bind(view)) {
            val navController = findNavController()

            // The toolbar takes its title and up button from the current destination and the
            // graph.
            toolbar.setupWithNavController(navController)

            favoriteClubRegistrationButton.onClick {
                findNavController().navigate(R.id.register)
            }
        }
    }
}

/*
 * Shows a login promotion with a toolbar menu and a button that opens the home screen. The open
 * event is logged in onCreate, once per fragment instance, while the toolbar and button are wired
 * in onViewCreated each time the view is built.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.core.AnalyticsTracker as Analytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarButtonBinding as FragmentJleagueChallengeLoginPromotionBinding
import javax.inject.Inject
import jp.pelrivia.club.MainGraphDirections
import jp.pelrivia.club.R
import app.view.setOnClickAction

@AndroidEntryPoint
class PelriviaChallengeLoginPromotionFragment :
    BaseFragment(R.layout.fragment_pelrivia_challenge_login_promotion) {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentJleagueChallengeLoginPromotionBinding.bind(view)


        with(binding.toolbar) {
            // The menu is inflated before the item listener below, which matches its items to
            // navigation destinations.
            inflateMenu(R.menu.jchallenge_list_top)
            val navController = findNavController()
            // No top-level destinations are given, so the toolbar treats every destination as
            // non-top-level and shows Up.
            val appBarConfiguration = AppBarConfiguration.Builder().build()
            setupWithNavController(navController, appBarConfiguration)
            setOnMenuItemClickListener {
                // Navigates to the destination whose id matches the item id; the returned boolean
                // tells the toolbar whether the click was handled.
                it.onNavDestinationSelected(findNavController())
            }
        }

        binding.button.setOnClickAction {
            findNavController().navigate(MainGraphDirections.openHome())
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

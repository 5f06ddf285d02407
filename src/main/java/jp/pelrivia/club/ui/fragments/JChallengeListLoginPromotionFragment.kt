/*
 * Shows a login promotion screen: it logs an open event once per fragment instance, ties the
 * toolbar to navigation, and sends the registration button to the favorite club registration
 * destination.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import app.binding.ClubRegistrationBaseBinding as FragmentJchallengeListLoginPromotionBinding

import javax.inject.Inject

import jp.pelrivia.club.R

import app.core.AnalyticsTracker

import extensions.setOnSingleClickListener as setOnThrottleClickListener

@AndroidEntryPoint
class JChallengeListLoginPromotionFragment : BaseFragment(R.layout.fragment_jchallenge_list_login_promotion) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so rebuilding the view does not log it
        // again.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FragmentJchallengeListLoginPromotionBinding.bind(view)) {
            val navController = findNavController()
            toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
            favoriteClubRegistrationButton.setOnThrottleClickListener {
                // The Safe Args generated directions class supplies the action into favorite club
                // registration.
                findNavController().navigate(
                    JChallengeListLoginPromotionFragmentDirections.actionToFavoriteClubRegistration()
                )
            }
        }
    }
}

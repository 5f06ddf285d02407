/*
 * Shows a login-promotion screen that logs an open event when the fragment is created, ties its
 * toolbar to navigation and sends the favorite-club button to club selection.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import javax.inject.Inject

import jp.pelrivia.club.R

import app.core.AnalyticsTracker

import app.databinding.FragmentWebviewLoginPromotionBinding

import app.navigation2.BaseBindingFragment
import app.view.setOnClickAction as setOnClick

class WebViewLoginPromotionFragment : BaseBindingFragment(R.layout.fragment_webview_login_promotion, 14) {

    /**
     * Must be injected before onCreate runs, because an unset lateinit property throws when read
     * there.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so rebuilding only the view does not log
        // the event again.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWebviewLoginPromotionBinding.bind(view)
        val navController = findNavController()
        // The graph's start destination is the only top-level destination
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        binding.favoriteClubRegistrationButton.setOnClick {
            // The action must start at the current destination, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.action_loginPromotionFragment_to_selectClubFragment)
        }
    }
}

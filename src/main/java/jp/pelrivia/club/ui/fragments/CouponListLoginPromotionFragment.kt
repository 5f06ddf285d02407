/*
 * Shows a login promotion page. The open event is logged once per fragment instance in onCreate.
 * onViewCreated binds the layout, links the toolbar to the NavController and attaches a throttled
 * click listener to the registration button.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.g0_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import app.binding.TitleButtonBaseBinding as FragmentCouponListLoginPromotionBinding

import app.navigation2.BaseFragment

import javax.inject.Inject

import jp.pelrivia.club.R

import app.core.AnalyticsTracker

import extensions.setOnSingleClickListener as setOnThrottledClick

@AndroidEntryPoint
class CouponListLoginPromotionFragment : BaseFragment(R.layout.fragment_coupon_list_login_promotion, 9) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in onCreate so that returning from the back stack, which recreates only the view,
        // does not log the event again.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCouponListLoginPromotionBinding.bind(view)
        val navController = findNavController()
        // Graph-wide configuration makes the graph's start destination top level for the toolbar's
        // up button.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.apply {
            toolbar.setupWithNavController(navController, appBarConfiguration)
            // The click handler is built from this fragment and the integer 15, and attached
            // through the throttled listener so rapid repeated taps are filtered.
            favoriteClubRegistrationButton.setOnThrottledClick(g0_2(this@CouponListLoginPromotionFragment, 15))
        }
    }
}

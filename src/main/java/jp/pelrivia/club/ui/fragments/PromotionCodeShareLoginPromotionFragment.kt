/*
 * Shows a login prompt screen whose action button navigates to the global login destination, and
 * logs an open event once per fragment creation.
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
import app.binding.ButtonToolbarBinding2 as FragmentPromotionCodeShareLoginPromotionBinding
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import app.core.AnalyticsTracker

@AndroidEntryPoint
class PromotionCodeShareLoginPromotionFragment : BaseFragment(R.layout.fragment_promotion_code_share_login_promotion) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Logging in onCreate means a view rebuilt on return from the back stack does not count as
     * another open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the same event name as DalriZaLoginPromotionFragment.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPromotionCodeShareLoginPromotionBinding.bind(view)
        val navController = findNavController()
        // Unlike the other login prompt, the graph's start destination counts as top level here,
        // so the Up arrow is hidden only on that start screen.
        val config = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, config)
        binding.actionButton.setOnSingleClickListener {
            findNavController().navigate(R.id.action_global_login_fragment)
        }
    }
}

/*
 * Shows a screen that asks the user to log in: it logs an open event, ties the toolbar to the
 * navigation graph, and sends a button tap to the favorite club registration destination.
 */
package jp.pelrivia.club.ui.fragments

import analytics.AppAnalytics
import android.os.Bundle
import android.view.View
import app.navigation2.BaseFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarButtonBaseBinding
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R

/**
 * ログインすることを促す画面
 */
@AndroidEntryPoint
class NewsLoginPromotionFragment : BaseFragment(R.layout.fragment_news_login_promotion) {
    @Inject lateinit var analytics: AppAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is logged in onCreate rather than onViewCreated, so coming back to this screen from
        // the back stack does not log it again.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ToolbarButtonBaseBinding.bind(view)
        val navController = findNavController()
        val toolbarConfig = AppBarConfiguration(navController.graph)
        // AppBarConfiguration built from the graph treats only the start destination as top level,
        // so this screen shows an up arrow unless it is that destination.
        binding.toolbar.setupWithNavController(navController, toolbarConfig)
        binding.button.setOnSingleClickListener {
            findNavController().navigate(R.id.favoriteClubRegistrationFragment)
        }
    }
}

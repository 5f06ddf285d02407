/*
 * Shows a prompt screen whose single button sends the user to the global login destination, and
 * logs an open event once when the fragment is created.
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
import app.binding.FavoriteButtonBaseBinding as FragmentPreliminaryAdmissionLoginPromotionBinding
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import app.core.AnalyticsTracker

@AndroidEntryPoint
class DalriZaLoginPromotionFragment : BaseFragment(R.layout.fragment_preliminary_admission_login_promotion) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, not onViewCreated, so returning from the back stack with a rebuilt
        // view does not log again.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPreliminaryAdmissionLoginPromotionBinding.bind(view)
        // Built with no top-level destinations, so this screen is never treated as top level and
        // the toolbar keeps an Up arrow.
        val config = AppBarConfiguration.Builder().build()
        binding.toolbar.setupWithNavController(findNavController(), config)

        binding.favoriteButton.setOnSingleClickListener {
            findNavController().navigate(R.id.action_global_login_fragment)
        }
    }
}

/*
 * Shows the one-day-one-tap login promotion. Its message depends on which item was tapped, passed
 * in as a navigation argument, and its button goes to the favorite club registration destination.
 * The open event is logged once per fragment creation.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import analytics.AppAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarButtonBindingBase
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import app.navigation2.OneDayOneTapLoginPromotionFragmentArgs

/**
 * １日１タップのログイン促進画面
 */
@AndroidEntryPoint
class OneDayOneTapLoginPromotionFragment :
    BaseFragment(R.layout.fragment_one_day_one_tap_login_promotion) {
    /**
     * viewModel holds the navigation arguments, and only tappedItem is read from them.
     */
    private val viewModel: OneDayOneTapLoginPromotionFragmentArgs by navArgs()
    @Inject lateinit var analytics: AppAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same event name that NewsLoginPromotionFragment logs.
        analytics.logEvent("login_promotion_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ToolbarButtonBindingBase.bind(view)
        val navController = findNavController()
        val toolbarConfig = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, toolbarConfig)

        // Only two tappedItem values have a message. For example, "DAZN_CHALLENGE" shows the DAZN
        // challenge comment, while any other value leaves the text empty and the button still
        // works.
        binding.textView.text = when (viewModel.tappedItem) {
            "CHALLENGE_MODAL_DIALOG" -> getString(R.string.login_promotion_comment_challenge)
            "DAZN_CHALLENGE" -> getString(R.string.login_promotion_comment_dazn_challenge)
            else -> ""
        }
        binding.button.setOnSingleClickListener {
            findNavController().navigate(R.id.favoriteClubRegistrationFragment)
        }
    }
}

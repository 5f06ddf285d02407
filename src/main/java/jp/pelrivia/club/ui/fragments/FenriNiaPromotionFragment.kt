/*
 * Shows one promotion screen in two modes chosen by the isLoginPromotion navigation argument: a
 * login prompt or a prompt to register favourite clubs. The flag picks the analytics event, the
 * button and body texts, which of the two comment views is visible and where the button navigates.
 * All four branches must agree on the same mode.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PromotionBinding
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import app.navigation2.FenriNiaPromotionArgs as FavoriteClubSitesPromotionFragmentArgs
import app.core.AnalyticsTracker

@AndroidEntryPoint
class FenriNiaPromotionFragment :
    BaseFragment(R.layout.fragment_club_sites_promotion) {

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    /**
     * Read lazily from the fragment's arguments on first access, which here happens in onCreate.
     */
    private val navArgs by navArgs<FavoriteClubSitesPromotionFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent(if (navArgs.isLoginPromotion) "login_promotion_open" else "FavoriteClubsSelection_add_promotionOpen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = PromotionBinding.bind(view)

        binding.apply {
            val appBarConfiguration = AppBarConfiguration(findNavController().graph)
            toolbar.apply {
                setupWithNavController(findNavController(), appBarConfiguration)
            }

            // The pair holds the button text first and the body text second.
            val (buttonText, contentText) = if (navArgs.isLoginPromotion) {
                getString(R.string.button_text_login_registration) to getString(R.string.login_promotion_comment_favorite_club_sites)
            } else {
                getString(R.string.button_text_favorite_clubs_registration) to getString(R.string.favorite_clubs_promotion_comment_favorite_club_sites)
            }

            // this. is needed because the local contentText shadows the binding's view of the same
            // name.
            this.contentText.text = contentText

            // Exactly one of the two comment views is shown; GONE also frees the hidden view's
            // layout space.
            addClubPromotionComment.visibility = if (navArgs.isLoginPromotion) View.GONE else View.VISIBLE

            loginPromotionComment.visibility = if (navArgs.isLoginPromotion) View.VISIBLE else View.GONE

            favoriteRegisterButton.apply {
                text = buttonText

                setOnSingleClickListener {
                    // Login mode goes to the login screen; otherwise the button leads to
                    // favourite-club selection.
                    findNavController().navigate(
                        if (navArgs.isLoginPromotion) {
                            FenriNiaPromotionFragmentDirections.actionToLogin()
                        } else {
                            FenriNiaPromotionFragmentDirections.actionToFavoriteClubsSelection()
                        }
                    )
                }
            }
        }
    }
}

/*
 * Builds argument-free navigation directions for the main screen: each factory wraps one action id
 * from R in an ActionOnlyNavDirections, ready for a NavController's navigate.
 */
package jp.pelrivia.club.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.pelrivia.club.R

/**
 * Navigation from the main screen (and its tabs) to the screens it opens without arguments.
 */
class MainFragmentDirections private constructor() {
    /**
     * The constructor is private, so these factories are reached only through the companion; each
     * call returns a new directions object whose argument bundle is empty.
     */
    companion object {
        fun actionMainToFavoriteClubsSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_main_to_favorite_clubs_selection)

        fun actionMainToVelreRex(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_velre_rex)

        fun actionGlobalToDPaymentWebview(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_d_payment_webview)

        fun actionMainToSmsCertification(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_sms_certification)

        fun actionMainToDTotoWinning(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_d_toto_winning)
    }
}

package jp.pelrivia.club.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.pelrivia.club.R

/**
 * Navigation from the challenge list login promotion: its button opens favourite club
 * registration, as the other login promotions do (action favoriteClubRegistrationFragment).
 */
class JChallengeListLoginPromotionFragmentDirections private constructor() {
    companion object {
        fun actionToFavoriteClubRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.favoriteClubRegistrationFragment)
    }
}

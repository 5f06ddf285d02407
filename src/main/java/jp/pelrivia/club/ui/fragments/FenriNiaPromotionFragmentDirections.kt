package jp.pelrivia.club.ui.fragments

import androidx.navigation.NavDirections
import app.navigation2.ActionFavoriteClubsPromotionToAgreements
import app.navigation2.FavoriteClubsPromotionAction

/** Where the club sites' promotion (FenriNiaPromotionFragment) leads: the terms before login, or club registration. */
object FenriNiaPromotionFragmentDirections {
    fun actionToLogin(): NavDirections = ActionFavoriteClubsPromotionToAgreements(false)

    fun actionToFavoriteClubsSelection(): NavDirections = FavoriteClubsPromotionAction()
}

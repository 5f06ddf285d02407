package jp.pelrivia.club.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.pelrivia.club.R

/** Navigation directions of the favourite clubs selection screen. */
class FavoriteClubsSelectionFragmentDirections private constructor() {
    companion object {
        /** Leaves the selection screen (pops it off the back stack). */
        fun actionToPopBackStack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favorite_clubs_selection_to_pop_back_stack)
    }
}

package app.navigation2

import androidx.navigation.NavDirections

/** Directions the navigation2 promotion screens take. */
object Navigation2Navigator {
    /** The medal tab's login promotion: on to the agreements screen, where login starts. */
    fun medalLoginPromotionCompletionFragment(): NavDirections = MainToAgreementsAction(false)
}

package app.navigation2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import jp.pelrivia.club.R

/**
 * Navigation from a club's ticket list page (a page of the ticket tab, inside the main screen).
 */
object TicketItemDirections {
    /** Back to the main screen that holds the ticket tab (action_ticket_item_back pops up to main). */
    fun actionTicketItemBack(): NavDirections = ActionOnlyNavDirections(R.id.action_ticket_item_back)
}

/** The options the app's page navigations share: no options of their own, the action's in the graph apply. */
fun buildBaseNavOptions(): NavOptions = NavOptions.Builder().build()

/*
 * One callable whose action is fixed by kind at creation: 0 and 1 open a ticket for a match item,
 * 2 shows or hides MainFragment's bottom navigation, 3 refetches tickets, and any other kind
 * removes an item by its string id.
 */
package app.navigation2

import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel
import jp.pelrivia.club.ui.fragments.MainFragment

class ItemClickHandler(
    private val owner: TicketItemFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * arg is cast to the type each kind expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when(kind) {
            0 -> {
                handleItem(arg as MatchesClubsMatchItemModel)
            }
            1 -> {
                val model = arg as MatchesClubsMatchItemModel
                owner.viewModel.onTicketClicked(model)
            }
            2 -> {
                // The fragment two levels up must be a MainFragment, or the cast throws.
                val flag = arg as Boolean
                (owner.requireParentFragment().requireParentFragment() as MainFragment).setBottomNavVisible(flag)
            }
            3 -> {
                val id = arg as Int
                owner.viewModel.fetchTickets(true)
            }
            else -> {
                val uuid = arg as String
                owner.viewModel.removeItem(uuid)
            }
        }
    }

    private fun handleItem(model: MatchesClubsMatchItemModel) {
        owner.viewModel.onTicketClicked(model)
    }
}

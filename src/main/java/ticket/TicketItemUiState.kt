package ticket

import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel

/**
 * State of one club's ticket list page: the matches loaded so far (null before the first page),
 * the page shown, whether the club has a coupon, whether the list is being reloaded, the pending
 * one-shot events, the last error's text and the url to open.
 */
data class TicketItemUiState(
    val matches: List<MatchesClubsMatchItemModel>?,
    val page: Int,
    val coupon: Boolean,
    val isRefreshing: Boolean,
    val tickets: List<TicketItem>,
    val errorMessage: String? = null,
    val url: String? = null,
)

/*
 * Converts a club's match-list payload into its domain model, with a separate per-match conversion
 * that an implementation can apply to each entry.
 */
package jp.pelrivia.club.domain.models.matchesclubs

import jp.pelrivia.club.data.models.MatchesClubsMatchItem
import jp.pelrivia.club.data.models.response.MatchesClubsResponse

interface MatchesClubsMapper {
    fun responseToModel(favoritesResponse: MatchesClubsResponse): MatchesClubsModel

    fun itemToModel(matchesClubsMatchItem: MatchesClubsMatchItem): MatchesClubsMatchItemModel
}

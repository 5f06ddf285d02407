/*
 * Shortcut that looks up a MatchesClubsMapper implementation on each call and maps a match-list
 * payload to MatchesClubsModel.
 */
package jp.pelrivia.club.domain.models.matchesclubs

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.MatchesClubsResponse

fun MatchesClubsResponse.toModel() = ComposeUtils.loadImplementation(MatchesClubsMapper::class.java).responseToModel(this)

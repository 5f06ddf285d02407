/*
 * Holds the short names and URLs of the home and away clubs.
 */
package jp.pelrivia.club.domain.models

data class TotoModel(
    val homeClubShortName: String,
    val homeClubUrl: String,
    val awayClubShortName: String,
    val awayClubUrl: String
)

/*
 * Holds one club's display names, logo, colors, team id and club code.
 */
package jp.pelrivia.club.domain.models.season

class ClubModel(
    val name: String,
    val shortName: String,
    val logo: String,
    val teamId: Int,
    val color: String,
    val textColor: String,
    val clubCode: String
)

/*
 * Identifies one club in a next-game entry by code, short name and logo.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

data class NextGameClubEntity(
    val clubCode: String,
    val shortName: String,
    val logo: String
)

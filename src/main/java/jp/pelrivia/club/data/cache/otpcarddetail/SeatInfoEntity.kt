/*
 * Seat kind and place for a member card, both required.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

data class SeatInfoEntity(
    val seatKind: String,
    val seatPlace: String
)

/*
 * Enum whose four constants each carry the integer shown in their name.
 */
package jp.pelrivia.club.domain.models.promotioncode

enum class StatusModel(val value: Int) {
    _0(0),
    _1(1),
    _2(2),
    _3(3)
}

/*
 * Promotion-code input kinds, each tied to a numeric code. The codes are not contiguous.
 */
package jp.pelrivia.club.domain.models.promotioncode

enum class InputPromotionCodeType(val code: Int) {
    Common(1),
    ParticipantReception(2),
    Mailing(3),
    Medal(9),
    QR(10),
    ShareID(11),
    DaznChecking(12),
    DazChallengeGiftCode(13)
}

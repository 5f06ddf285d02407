/*
 * Immutable value for one OTP card: its id, name and club name.
 */
package jp.pelrivia.club.domain.models.sessionstatus

data class OtpCardModel(
    val otpId: String,
    val otpName: String,
    val otpClubName: String
)

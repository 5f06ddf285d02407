/*
 * Session status with two account flags, two ids and nullable per-club OTP information.
 */
package jp.pelrivia.club.domain.models.sessionstatus

data class SessionStatusModel(
    val daccount: Boolean,
    val raccount: Boolean,
    val introduceId: String,
    val pelriviaId: String,
    val otpInfo: List<OtpInformationModel>?,
)

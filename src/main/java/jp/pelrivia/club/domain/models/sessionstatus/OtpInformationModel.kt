/*
 * Club entry holding its code, logo and OTP cards; color and textColor are mutable and default to
 * null.
 */
package jp.pelrivia.club.domain.models.sessionstatus

data class OtpInformationModel(
    val clubCode: String,
    val logo: String,
    var color: String? = null,
    var textColor: String? = null,
    val otpCardList: List<OtpCardModel>
)

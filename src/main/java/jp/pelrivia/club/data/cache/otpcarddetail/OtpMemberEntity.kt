/*
 * Cached card record under a mutable primaryKey; the QR, OTP and menu fields are required, while
 * color, update time, next game, seat and banner default to null.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

data class OtpMemberEntity(
    var primaryKey: String,
    val qrCode: String,
    val otpMemberKind: String,
    val otpId: String,
    val otpExpirationDate: String,
    val assignmentFlg: Boolean,
    val memberMenuLink: String,
    val color: String? = null,
    val lastUpdateTime: String? = null,
    val nextGame: OtpMemberNextGameEntity? = null,
    val seatInfo: SeatInfoEntity? = null,
    val bannerInfo: BannerInfoEntity? = null
)

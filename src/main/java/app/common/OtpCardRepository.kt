package app.common

import jp.pelrivia.club.domain.models.OtpCardDetailModel

/**
 * The OTP member card of one club membership; implemented by app.repository.ResourceRepositoryImpl over the cached OTP
 * member resource. refresh asks the server for a new card (the card screen's Refresh); otherwise a stored, still valid
 * card is used.
 */
interface OtpCardRepository {
    suspend fun fetchOtpCard(clubCode: String, otpId: String, refresh: Boolean): OtpCardDetailModel
}

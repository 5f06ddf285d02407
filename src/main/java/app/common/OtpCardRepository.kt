package app.common

import jp.pelrivia.club.domain.models.OtpCardDetailModel

/** The OTP member card of one club membership; implemented by app.repository.ResourceRepositoryImpl over the cached OTP member resource. */
interface OtpCardRepository {
    suspend fun fetchOtpCard(clubCode: String, otpId: String): OtpCardDetailModel
}

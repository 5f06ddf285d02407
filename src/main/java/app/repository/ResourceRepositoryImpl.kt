package app.repository

import app.common.OtpCardRepository
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.Resource
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import jp.pelrivia.club.domain.models.OtpCardDetailModel

/**
 * Reads the OTP member card through its cache resource: a stored, still valid card is used,
 * otherwise it is fetched again (keyed by club code and OTP id).
 */
class ResourceRepositoryImpl(
    private val resource: Resource<Pair<String, String>, OtpMemberEntity>
) : OtpCardRepository {
    override suspend fun fetchOtpCard(clubCode: String, otpId: String): OtpCardDetailModel =
        OtpCardDetailModel.fromEntity(resource.querySingle(Pair(clubCode, otpId), QueryType.Local))
}

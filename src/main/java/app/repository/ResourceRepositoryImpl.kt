package app.repository

import app.common.OtpCardRepository
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.Resource
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import jp.pelrivia.club.domain.models.OtpCardDetailModel

/**
 * Reads the OTP member card through its cache resource: a stored, still valid card is used,
 * otherwise it is fetched again (keyed by club code and OTP id). A refresh always fetches it
 * (querySingle's default, QueryType.Remote), and the server hands out a new code.
 */
class ResourceRepositoryImpl(
    private val resource: Resource<Pair<String, String>, OtpMemberEntity>
) : OtpCardRepository {
    override suspend fun fetchOtpCard(clubCode: String, otpId: String, refresh: Boolean): OtpCardDetailModel =
        OtpCardDetailModel.fromEntity(
            if (refresh) resource.querySingle(Pair(clubCode, otpId)) else resource.querySingle(Pair(clubCode, otpId), QueryType.Local)
        )
}

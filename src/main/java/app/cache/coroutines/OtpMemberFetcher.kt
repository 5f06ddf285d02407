package app.cache.coroutines

import app.api.OtpMemberApi
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import jp.pelrivia.club.data.cache.otpcarddetail.toEntity
import jp.pelrivia.club.data.models.request.OtpMemberRequest
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import kotlin.coroutines.Continuation

suspend fun OtpMemberApi.fetchOtpMember(
    param: Pair<String, String>,
    cardId: String
): OtpMemberEntity {
    val response = postOtpMember(
        OtpMemberRequest(
            param.first,
            param.second
        )
    )
    // es: hora actual en Tokio * en: current time in Tokyo
    val fetchedAt = OffsetDateTime.now(ZoneId.of("Asia/Tokyo"))
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
    // fetchedAt is taken only after postOtpMember returns, as Tokyo time with a colon offset like
    // +09:00.
    return response.toEntity(cardId, fetchedAt)
}

// The form the cache Resource is handed: the API stays bound, each call gives the (clubId, otpId)
// pair and the cache key. The completion and the trailing Int are unused slots of the call site.
class OtpMemberFetcher(private val otpMemberApi: OtpMemberApi, completion: Continuation<Any?>?, arity: Int) : suspend (Pair<String, String>, String) -> OtpMemberEntity {
    override suspend fun invoke(param: Pair<String, String>, key: String) = otpMemberApi.fetchOtpMember(param, key)
}

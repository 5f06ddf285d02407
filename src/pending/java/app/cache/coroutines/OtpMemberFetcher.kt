package app.cache.coroutines

import app.api.OtpMemberApi
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import jp.pelrivia.club.data.cache.otpcarddetail.toEntity
import jp.pelrivia.club.data.models.request.OtpMemberRequest
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

suspend fun OtpMemberApi.fetchOtpMember(
    param: Pair<String, String?>,
    cardId: String
): OtpMemberEntity {
    // param.second may be null and is passed to the request as is.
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

package jp.pelrivia.club.data.cache.sessionstatus

import jp.pelrivia.club.data.models.response.SessionStatusResponse
import org.mapstruct.factory.Mappers
import org.threeten.bp.LocalDateTime
import util.toEpochMillis

/**
 * The key becomes the primary key, and the timestamp is stored as a Long through toEpochMillis.
 */
fun SessionStatusResponse.toEntity(
  key: String,
  lastUpdateTime: LocalDateTime
): SessionStatusWithOtpInfo {
  return Mappers.getMapper(SessionStatusResponseMapper::class.java)
    .responseToWithOtpInfo(
      sessionStatusResponse = this,
      key = key,
      lastUpdateTime = lastUpdateTime.toEpochMillis()
    )
}

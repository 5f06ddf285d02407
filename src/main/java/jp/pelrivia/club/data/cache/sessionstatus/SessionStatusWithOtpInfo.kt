/*
 * Room loads this class in getByKey: one session row plus every OTP entry, with its cards, whose
 * session_status_key equals that row's id.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.Embedded
import androidx.room.Relation

data class SessionStatusWithOtpInfo(
  @Embedded
  var sessionStatusEntity: SessionStatusEntity,
  @Relation(
    entity = OtpInfoEntity::class,
    parentColumn = "id",
    entityColumn = "session_status_key"
  )
  val otpInfo: List<OtpInfoWithOtpCard>?
)

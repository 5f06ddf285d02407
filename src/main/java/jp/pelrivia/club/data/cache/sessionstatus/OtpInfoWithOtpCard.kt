/*
 * Room result pairing one OtpInfoEntity with every card row whose parentId equals its id, giving
 * an empty list when there are none.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.Embedded
import androidx.room.Relation

data class OtpInfoWithOtpCard(
    @Embedded val otpInfo: OtpInfoEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "parentId",
        entity = OtpCardInfoEntity::class
    )
    val otpCardInfoEntity: List<OtpCardInfoEntity>,
)

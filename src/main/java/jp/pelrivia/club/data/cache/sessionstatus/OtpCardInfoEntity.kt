/*
 * Room child table of card rows, each tied through parentId to an otp_info_entity row. Deleting a
 * parent deletes its cards by cascade, and parentId is indexed for that link.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "otp_card_info_entity",
    foreignKeys = [
        ForeignKey(
            entity = OtpInfoEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("parentId"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["parentId"])
    ]
)
/**
 * An id of 0 lets Room assign one. parentId starts at 0 and must name an existing otp_info_entity
 * id before insert.
 */
data class OtpCardInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val otpId: String,
    val otpName: String,
    val otpClubName: String,
    var parentId: Long = 0
)

/*
 * Room table of OTP info rows, each pointing through clubCode at the id of a SessionStatusEntity
 * row, with clubCode indexed. No onDelete action is set.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "otp_info_entity",
    foreignKeys = [
        ForeignKey(
            entity = SessionStatusEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("clubCode"),
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [
        Index(value = ["clubCode"])
    ]
)
data class OtpInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var clubCode: String,
    val logo: String,
) {
    // Reading this before it is set throws UninitializedPropertyAccessException. The data class
    // equals, hashCode and copy leave it out.
    lateinit var sessionStatusKey: String
}

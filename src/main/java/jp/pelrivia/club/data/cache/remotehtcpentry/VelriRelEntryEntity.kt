/*
 * Room table holding one entry, with each field stored as encrypted bytes. Only velriRelPrizeId
 * and mailAddress have to be given.
 */
package jp.pelrivia.club.data.cache.remotehtcpentry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because key defaults to 1, entities built without a key all share the same primary key.
 */
@Entity(tableName = "remote_htcp_entry")
data class VelriRelEntryEntity(
    @PrimaryKey
    val key: Int = 1,
    val velriRelPrizeId: ByteArray, // 暗号化して保存する
    val name: ByteArray? = null,
    val nameKana: ByteArray? = null,
    val mailAddress: ByteArray?,
    val tel: ByteArray? = null,
    val zipCode: ByteArray? = null,
    val prefecture: ByteArray? = null,
    val city: ByteArray? = null,
    val address: ByteArray? = null,
    val building: ByteArray? = null,
)

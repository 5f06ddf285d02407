/*
 * Room access to the remote_htcp_entry table, which the code treats as a single row. Reads return
 * only the first row. Writes either store a whole entity or set just the prize id and mail
 * address. Full inserts and updates abort on a key clash, and the delete clears every row.
 */
package jp.pelrivia.club.data.cache.remotehtcpentry

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class VelriRelEntryDao {
    @Query("SELECT * FROM remote_htcp_entry LIMIT 1")
    abstract suspend fun getVelriRelEntry(): VelriRelEntryEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertVelriRelEntry(velriRelEntryEntity: VelriRelEntryEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun updateVelriRelEntry(velriRelEntryEntity: VelriRelEntryEntity)

    @Query("INSERT INTO remote_htcp_entry (velriRelPrizeId, mailAddress) VALUES(:velriRelPrizeId, :mailAddress)")
    abstract suspend fun insertVelriRelEntryForCouponType(velriRelPrizeId: ByteArray, mailAddress: ByteArray?)

    /**
     * Only the row whose key is 1 is changed, which is the entity's default key. If no such row
     * exists, nothing is written.
     */
    @Query("UPDATE remote_htcp_entry SET velriRelPrizeId = :velriRelPrizeId, mailAddress = :mailAddress WHERE remote_htcp_entry.key=1")
    abstract suspend fun updateVelriRelEntryForCouponType(velriRelPrizeId: ByteArray, mailAddress: ByteArray?)

    @Query("DELETE FROM remote_htcp_entry")
    abstract suspend fun deleteVelriRelEntry()
}

/*
 * Reads, writes and deletes cached aeon data, and insertAeon writes the parent row and then its
 * stores inside one transaction, so a failure rolls both back.
 */
package jp.pelrivia.club.data.cache.master.aeon

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class AeonDao {
    /**
     * Returns null when no aeon row has this pk.
     */
    @Query("SELECT * FROM aeon WHERE pk = :key")
    abstract suspend fun getByKey(key: String): Aeon?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entry: AeonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStores(stores: List<StoreEntity>)

    /**
     * This query touches only the aeon table, so store rows keep their aeon_key.
     */
    @Query("DELETE FROM aeon WHERE pk = :key")
    abstract suspend fun delete(key: String)

    @Query("DELETE FROM aeon")
    abstract suspend fun clearTable()

    @Transaction
    open suspend fun insertAeon(aeon: Aeon) {
        insert(aeon.aeonEntity)
        insertStores(aeon.stores)
    }
}

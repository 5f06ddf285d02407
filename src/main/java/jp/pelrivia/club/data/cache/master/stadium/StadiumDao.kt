/*
 * Caches facilities with their stadiums: reads return both together, and writes insert the
 * facilities row and then its stadiums, replacing rows whose keys conflict.
 */
package jp.pelrivia.club.data.cache.master.stadium

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class StadiumDao {

    @Transaction
    @Query("SELECT * FROM facilities_table WHERE primaryKey = :key")
    abstract suspend fun getByKey(key: String): FacilitiesWithStadiums?

    @Transaction
    open suspend fun insertFacilities(facilitiesWithStadiums: FacilitiesWithStadiums) {
        insert(facilitiesWithStadiums.facilities)
        // An empty stadium list inserts no stadium rows, but the facilities row is still written.
        insertStadiums(facilitiesWithStadiums.stadiums)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entry: FacilitiesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStadiums(stadiums: List<StadiumEntity>)

    @Query("DELETE FROM facilities_table WHERE primaryKey = :key")
    abstract suspend fun delete(key: String)

    /**
     * This matches stadium_id, so every stadium row with that id is updated.
     */
    @Query("UPDATE stadium_table SET hasPushed = :hasPushed WHERE stadium_id = :stadiumId")
    abstract suspend fun updateHasPushed(hasPushed: Boolean, stadiumId: Int)

    /**
     * This matches the stored coordinate strings exactly, so a value written in a different format
     * matches no rows.
     */
    @Query("UPDATE stadium_table SET hasPushed = :hasPushed WHERE stadium_longitude = :longitude AND stadium_latitude = :latitude")
    abstract suspend fun updateHasPushed(hasPushed: Boolean, longitude: String, latitude: String)

    @Query("DELETE FROM facilities_table")
    abstract suspend fun clearTable()
}

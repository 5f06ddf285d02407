/*
 * Room row for one store, keyed by store_id, so a REPLACE insert overwrites any existing store
 * with the same id.
 */
package jp.pelrivia.club.data.cache.master.aeon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "store")
data class StoreEntity(
    @PrimaryKey
    @ColumnInfo(name = "store_id")
    val storeId: String,
    @ColumnInfo(name = "type_id")
    val typeId: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "latitude")
    val latitude: String,
    @ColumnInfo(name = "longitude")
    val longitude: String,
    @ColumnInfo(name = "geohash")
    val geohash: String,
    @ColumnInfo(name = "checkin_radius")
    val checkinRadius: Int,
    @ColumnInfo(name = "geofence_radius")
    val geofenceRadius: Int
) {
    /**
     * This property sits in the body, so the mapper can leave it unset for aeonToEntity to fill.
     * It is also outside the data class equals, hashCode and toString.
     */
    @ColumnInfo(name = "aeon_key")
    lateinit var aeonKey: String
}

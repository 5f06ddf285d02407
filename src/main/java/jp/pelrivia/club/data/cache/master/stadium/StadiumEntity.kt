/*
 * Defines the Room table of stadiums, where each row belongs to a facilities record through
 * stadiums_facility_key and is deleted along with it. The stadium's match is stored inline as
 * match_-prefixed columns.
 */
package jp.pelrivia.club.data.cache.master.stadium

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both unique indices start with the facility key, so a name or stadium_id may repeat across
 * facilities but not within one. The CASCADE rule removes a facility's stadiums when the facility
 * row is deleted.
 */
@Entity(
    tableName = "stadiums",
    indices = [
        Index(value = ["stadiums_facility_key", "name"], unique = true),
        Index(value = ["stadiums_facility_key", "stadium_id"], unique = true),
    ],
    foreignKeys = [
        ForeignKey(
            MatchEntity::class,
            parentColumns = ["match_id"],
            childColumns = ["matches_match_id"]
        ),
        ForeignKey(
            FacilitiesEntity::class,
            parentColumns = ["facilities_key"],
            childColumns = ["stadiums_facility_key"],
            onDelete = ForeignKey.CASCADE
        ),
    ]
)
data class StadiumEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo("stadium_id") val stadiumId: Int,
    val name: String,
    @ColumnInfo("short_name") val shortName: String,
    val latitude: String,
    val longitude: String,
    val geohash: String,
    @ColumnInfo("checkin_radius") val checkinRadius: Int,
    @ColumnInfo("geofence_radius") val geofenceRadius: Int,
    val ssid: String,
    @ColumnInfo("ssid_url") val ssidUrl: String,
    @ColumnInfo("has_pushed") val hasPushed: Boolean,
    @Embedded("match_") val match: MatchEntity,
) {
    /**
     * This is set after construction, as stadiumsToFacilitiesWithStadiums does, and reading it
     * before assignment throws. Because it is a body property, data class equals, hashCode and
     * copy ignore it.
     */
    @ColumnInfo(name = "stadiums_facility_key", index = true)
    lateinit var facilityKey: String
}

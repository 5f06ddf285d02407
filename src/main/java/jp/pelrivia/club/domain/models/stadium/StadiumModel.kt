/*
 * Holds a stadium's ids, names, coordinates with geohash, check-in and geofence radii, SSID
 * details, its match and a pushed flag.
 */
package jp.pelrivia.club.domain.models.stadium

class StadiumModel(
    val id: Long,
    val stadiumId: Int,
    val name: String,
    val shortName: String,
    val latitude: Double,
    val longitude: Double,
    val geohash: String,
    val checkinRadius: Int,
    val geofenceRadius: Int,
    val ssid: String,
    val ssidUrl: String,
    val match: MatchModel,
    val hasPushed: Boolean
)

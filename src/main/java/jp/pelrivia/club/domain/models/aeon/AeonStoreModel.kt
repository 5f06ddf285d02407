/*
 * Holds one store's ID, type and name, its latitude and longitude kept as strings, its geohash,
 * and its check-in and geofence radii.
 */
package jp.pelrivia.club.domain.models.aeon

data class AeonStoreModel(val storeId: String,
                          val typeId: Int,
                          val name: String,
                          val latitude: String,
                          val longitude: String,
                          val geohash: String,
                          val checkinRadius: Int,
                          val geofenceRadius: Int)

/*
 * Reacts to location updates by registering geofences around the device's last position, and to a
 * separate remove action by dropping them. Each fix becomes two lists of nine geohash cells, the
 * cell itself plus its eight neighbours: the precision 5 list goes to RegisterAeonGeofences and
 * the precision 3 list to RegisterStadiumGeofences. Bonus geofences are removed and re-registered
 * when two flags allow it, taking 15 of a budget of 20. Stadium geofences get the rest, and only
 * between 6:00 and midnight. Registration runs in coroutines started from onReceive, which returns
 * without waiting for them.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import app.common.MasterRepository
import app.util.p_2
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pm.LoggerHolder
import app.receivers.CheckinFlagSupplier
import app.receivers.InjectableReceiver
import app.receivers.RegisterAeonGeofences
import app.receivers.RegisterStadiumGeofences
import app.repository.PreferencesStore
import ch.hsr.geohash.GeoHash

@SuppressLint("VisibleForTests")
class LocationUpdatesBroadcastReceiver : InjectableReceiver(2) {

    @Inject
    lateinit var geofenceRepository: MasterRepository

    @Inject
    lateinit var commonStateRepository: PreferencesStore

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    companion object {
        /** リクエストコード */
        const val defaultRequestCode = 0

        /** The broadcast that drops the registered geofences before location updates are removed. */
        @JvmStatic
        fun createLocationUpdatesIntent(context: Context): Intent =
            Intent(context, LocationUpdatesBroadcastReceiver::class.java)
                .setAction("jp.pelrivia.club.data.broadcastReceivers.action.REMOVE_GEOFENCES")

        /** The location updates' target; requesting and removing them use this same intent. */
        @JvmStatic
        fun createLocationUpdatesPendingIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(
                context, defaultRequestCode,
                Intent(context, LocationUpdatesBroadcastReceiver::class.java)
                    .setAction("jp.pelrivia.club.data.broadcastReceivers.action.LOCATION_UPDATES"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

        /** The receiver's distanceMeters in the static form DistanceSortLambda calls. */
        @JvmStatic
        fun distanceMeters(receiver: LocationUpdatesBroadcastReceiver, latitude: Double, longitude: Double, loc: Location): Float =
            receiver.distanceMeters(latitude, longitude, loc)
    }

    /**
     * Each flag is read on first use and then kept for this receiver object; stadiumEnabledFlag is
     * only read when geofenceEnabledFlag is true, because of the && below.
     */
    private val geofenceEnabledFlag: Boolean by lazy { CheckinFlagSupplier(this, 0).readFlag() }
    private val stadiumEnabledFlag: Boolean by lazy { CheckinFlagSupplier(this, 1).readFlag() }
    private val notificationEnabledFlag: Boolean by lazy { CheckinFlagSupplier(this, 2).readFlag() }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val geofencingClient = LocationServices.getGeofencingClient(context)

        // extractResult gives null for an intent without location data, which the safe calls below
        // turn into doing nothing.
        val result = LocationResult.extractResult(intent)

        if ("jp.pelrivia.club.data.broadcastReceivers.action.LOCATION_UPDATES" == intent.action) {
            // 位置情報が存在したらGeohashを計算
            result?.lastLocation?.let { loc ->
                // 精度3のGeohashと隣接する8マス
                val areaLevelList = ArrayList<String>()
                // Precision 3 cells are roughly 156 km across, so the nine cells cover a wide area
                // around the fix.
                val areaGeoHash = GeoHash.withCharacterPrecision(loc.latitude, loc.longitude, 3)
                areaLevelList.add(areaGeoHash.toBase32())
                val areaAdjacent = areaGeoHash.adjacent
                // The neighbours array holds eight cells, one per compass direction, so the list
                // ends with nine entries.
                for (i in 0 until 8) {
                    areaLevelList.add(areaAdjacent[i].toBase32())
                }

                // 精度5のGeohashと隣接する8マス
                val addressLevelList = ArrayList<String>()
                // Precision 5 cells are about 5 km across, giving a much tighter area than the
                // list above.
                val addressGeoHash = GeoHash.withCharacterPrecision(loc.latitude, loc.longitude, 5)
                addressLevelList.add(addressGeoHash.toBase32())
                val addressAdjacent = addressGeoHash.adjacent
                for (i in 0 until 8) {
                    addressLevelList.add(addressAdjacent[i].toBase32())
                }

                var geoCount = 0
                if (geofenceEnabledFlag && stadiumEnabledFlag) {
                    // Old bonus geofences are dropped before new ones are registered, so each fix
                    // replaces them rather than adding to them.
                    removeBonusGeofences(geofencingClient, context)

                    CoroutineScope(p_2.i()).launch(coroutineDispatcher) {
                        RegisterAeonGeofences(this@LocationUpdatesBroadcastReceiver,
                            geofencingClient, context,
                            addressLevelList,
                            loc
                        )(this)
                    }
                    // Counts 15 of the 20 slots as taken once the bonus registration has started,
                    // leaving 5 for stadiums; without it stadiums get all 20.
                    geoCount = 15
                }

                run {
                    val startCal = Calendar.getInstance()
                    startCal.timeInMillis = System.currentTimeMillis()
                    // Today's 6:00:00 is the start; milliseconds are left as they were in the
                    // current time.
                    startCal[Calendar.HOUR_OF_DAY] = 6
                    startCal[Calendar.MINUTE] = 0
                    startCal[Calendar.SECOND] = 0
                    val startTimeMillis: Long = startCal.timeInMillis
                    // Moving one day on and setting the hour to 0 gives the coming midnight. At
                    // 23:30 the window runs from 6:00 today to 0:00 tomorrow and the fix is inside
                    // it; at 5:30 the time is before the start and nothing is registered.
                    startCal.add(Calendar.DAY_OF_YEAR, 1)
                    startCal[Calendar.HOUR_OF_DAY] = 0
                    val endTimeMillis: Long = startCal.timeInMillis

                    val nowTimeMillis = System.currentTimeMillis()

                    // 6:00〜0:00の時間範囲
                    if (startTimeMillis <= nowTimeMillis && nowTimeMillis < endTimeMillis && notificationEnabledFlag) {
                        // 残りの登録可能数
                        val stadiumGeofenceCount = 20 - geoCount

                        CoroutineScope(p_2.i()).launch(coroutineDispatcher) {
                            RegisterStadiumGeofences(this@LocationUpdatesBroadcastReceiver,
                                stadiumGeofenceCount, geofencingClient, context,
                                areaLevelList,
                                loc
                            )(this)
                        }
                    }
                }
            }
        } else if ("jp.pelrivia.club.data.broadcastReceivers.action.REMOVE_GEOFENCES" == intent.action) {
            // This action removes both kinds, stadium first; nothing here stops the location
            // updates themselves.
            removeStadiumGeofences(geofencingClient, context)
            removeBonusGeofences(geofencingClient, context)
        }
    }

    /**
     * Returns the straight-line distance in metres between the given point and the fix, as worked
     * out by Location.distanceBetween.
     */
    internal fun distanceMeters(
        latitude: Double,
        longitude: Double,
        loc: Location
    ): Float {
        // An array of length 3 also receives the initial and final bearings, which are ignored;
        // only index 0, the distance, is returned.
        val v = FloatArray(3)
        Location.distanceBetween(latitude, longitude, loc.latitude, loc.longitude, v)
        return v[0]
    }

    private fun removeBonusGeofences(
        geofencingClient: GeofencingClient,
        context: Context
    ) {
        try {
            // Removal matches geofences registered with an equal PendingIntent, which here means
            // the same component, action and request code; the flags only decide how this
            // PendingIntent is created or updated.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, BonusCheckInGeofenceBroadcastReceiver.defaultRequestCode,
                Intent(context, BonusCheckInGeofenceBroadcastReceiver::class.java).apply {
                    action = "jp.pelrivia.club.data.broadcastReceivers.action.BONUS_CHECKIN_GEOFENCE"
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            geofencingClient.removeGeofences(pendingIntent)
        } catch (e: SecurityException) {
            // A SecurityException while building or submitting the removal is logged, and the
            // receiver carries on.
            LoggerHolder.logger.tag("removeBonusGeofence")
            LoggerHolder.logger.e(e)
        }
    }

    internal fun removeStadiumGeofences(
        geofencingClient: GeofencingClient,
        context: Context
    ) {
        try {
            // Uses StadiumCheckinGeofenceBroadcastReceiver's request code and action, so only
            // geofences that target that receiver are removed.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, StadiumCheckinGeofenceBroadcastReceiver.defaultRequestCode,
                Intent(context, StadiumCheckinGeofenceBroadcastReceiver::class.java).apply {
                    action =
                        "jp.pelrivia.club.data.broadcastReceivers.action.STADIUM_CHECKIN_GEOFENCE"
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            geofencingClient.removeGeofences(pendingIntent)
        } catch (e: SecurityException) {
            LoggerHolder.logger.tag("removeStadiumGeofence")
            LoggerHolder.logger.e(e)
        }
    }
}

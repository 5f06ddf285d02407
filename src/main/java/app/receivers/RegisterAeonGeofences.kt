/*
 * Registers circular geofences around the stores nearest a given location, so that entering or
 * lingering near one broadcasts to BonusCheckInGeofenceBroadcastReceiver. Stores come from the
 * receiver's geofenceRepository. They are kept when their geohash begins with one of the supplied
 * prefixes, ranked by receiver.distanceMeters from the location, and cut to 15. Each store becomes
 * a Geofence keyed by its name, and all of them go to the GeofencingClient in one request that
 * carries a broadcast PendingIntent.
 */
package app.receivers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import jp.pelrivia.club.data.broadcastReceivers.BonusCheckInGeofenceBroadcastReceiver
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * AEONのジオフェンスを登録します。
 */
internal class RegisterAeonGeofences(
    private val receiver: LocationUpdatesBroadcastReceiver,
    private val client: GeofencingClient,
    private val context: Context,
    private val geohashes: List<String>,
    private val locaiton: Location,
) {

    @Throws(Exception::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A failure while loading stores is logged and ends invoke quietly, so no geofences are
        // registered and nothing is rethrown.
        val menus = runCatching {
            Logger.tag("runCatching")
            Logger.info("runCatching is successful!!\n return type: ${typeOf<List<AeonStoreModel>>()}")
            receiver.geofenceRepository.getAeonStores()
        }.onFailure {
            Logger.tag("runCatching")
            Logger.error(it.toString())
        }.getOrElse { return }

        val aeonStores = ArrayList<AeonStoreModel>()
        // A store whose geohash starts with several of the prefixes is added once for each of
        // them, and an empty prefix list keeps no stores.
        geohashes.forEach { hash ->
            aeonStores.addAll(menus.filter { it.geohash.startsWith(hash) })
        }

        // 距離が近い順で15件
        val menusSorted = aeonStores
            .sortedBy { receiver.distanceMeters(it.latitude.toDouble(), it.longitude.toDouble(), locaiton) }
            .let {
                // minOf keeps the cut in range: 20 candidates give indices 0 to 14, while 4
                // candidates are all kept.
                it.subList(0, minOf(it.size, 15))
            }

        var geofences: ArrayList<Geofence> = ArrayList(menusSorted.size)
        // ジオフェンスを生成
        menusSorted.forEach {
            // The request ID is the store name, which SendBonusCheckInNotifications later matches
            // against. Each fence expires after 24 hours (24*60*60*1000 = 86,400,000 ms), reports
            // within about a minute, and counts as dwell after 3 minutes inside.
            geofences.add(
                Geofence.Builder()
                    .setRequestId(it.name)
                    .setCircularRegion(
                        it.latitude.toDouble(),
                        it.longitude.toDouble(),
                        it.geofenceRadius.toFloat(),
                    )
                    .setExpirationDuration(24 * 60 * 60 * 1000L)
                    .setTransitionTypes(
                        Geofence.GEOFENCE_TRANSITION_ENTER
                            or Geofence.GEOFENCE_TRANSITION_DWELL,
                    )
                    .setNotificationResponsiveness(1 * 60 * 1000)
                    .setLoiteringDelay(3 * 60 * 1000)
                    .build(),
            )
        }

        // With no nearby stores the client is not called at all.
        if (geofences.isNotEmpty()) {
            try {
                // ジオフェンスの作成
                val request = GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL)
                    .addGeofences(geofences).build()

                // The explicit receiver class plus this action identify the PendingIntent. With
                // request code 0 and FLAG_UPDATE_CURRENT, a later call reuses the same
                // PendingIntent and replaces its extras instead of creating another.
                val intent = Intent(context, BonusCheckInGeofenceBroadcastReceiver::class.java)
                intent.action = "jp.pelrivia.club.data.broadcastReceivers.action.BONUS_CHECKIN_GEOFENCE"
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12 a mutability flag is required, and it must be mutable so
                        // the location service can add the triggering geofence data to the
                        // delivered intent.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    },
                )
                // ジオフェンスの登録
                client.addGeofences(request, pendingIntent)
            } catch (e: SecurityException) {
                // addGeofences throws SecurityException when location permission is missing; that
                // case is logged and swallowed, while other exceptions reach the caller.
                Logger.tag("BonusCheckInGeofences")
                Logger.error(e.message ?: "")
            }
        }
    }
}

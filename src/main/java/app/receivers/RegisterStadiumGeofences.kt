/*
 * Registers geofences around nearby stadiums whose match has not kicked off and that have not been
 * pushed yet, delivering transitions to StadiumCheckinGeofenceBroadcastReceiver. Stadiums are
 * loaded from the receiver's geofenceRepository and kept when their geohash begins with one of the
 * given prefixes. They are then filtered by kickoff and hasPushed, ranked by
 * receiver.distanceMeters, and cut to maxCount. Each fence lasts until 1 hour 45 minutes after
 * kickoff. The receiver's removeStadiumGeofences runs before the new request is sent, even when no
 * stadium qualifies.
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
import util.toEpochMillis
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.data.broadcastReceivers.StadiumCheckinGeofenceBroadcastReceiver
import jp.pelrivia.club.domain.models.stadium.StadiumModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.threeten.bp.LocalDateTime

/**
 * スタジアムのジオフェンスを登録します。
 */
internal class RegisterStadiumGeofences(
    private val receiver: LocationUpdatesBroadcastReceiver,
    private val maxCount: Int,
    private val client: GeofencingClient,
    private val context: Context,
    private val geohashes: List<String>,
    private val locaiton: Location,
) {

    @Throws(Exception::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // On a load failure the error is logged and invoke returns before removeStadiumGeofences,
        // so earlier registrations are left as they were.
        val stadiums = runCatching {
            Logger.tag("runCatching")
            Logger.info("runCatching is successful!!\n return type: ${typeOf<List<StadiumModel>>()}")
            receiver.geofenceRepository.getStadiums()
        }.onFailure {
            Logger.tag("runCatching")
            Logger.error(it.toString())
        }.getOrElse { return }

        val nearbyStadiums = ArrayList<StadiumModel>()
        // A stadium matching several prefixes is added once per matching prefix.
        geohashes.forEach { hash ->
            nearbyStadiums.addAll(stadiums.filter { it.geohash.startsWith(hash) })
        }

        // 開始前かつ未プッシュのもののみ
        val kickOffStadiums = nearbyStadiums.filter { stadium ->
            val kickoff = stadium.match.kickoffDate
            // Stadiums without a kickoff date, with a kickoff at or before now, or already flagged
            // hasPushed are dropped, so each kept stadium has a future kickoff.
            kickoff != null && kickoff.isAfter(LocalDateTime.now()) && !stadium.hasPushed
        }
            // 距離が近い順で最大maxCount件
            .sortedBy { receiver.distanceMeters(it.latitude, it.longitude, locaiton) }
            .let { it.subList(0, minOf(it.size, maxCount)) }

        // maxCount must not be negative, or subList throws; 0 yields no geofences. The fold builds
        // one Geofence per remaining stadium, keyed by stadium name.
        var geofences: ArrayList<Geofence> = kickOffStadiums.fold(arrayListOf()) { acc, stadium ->
            // キックオフ日時 + 1時間45分 (試合時間45+45分 + ハーフタイム15分)
            val expirationMilli = stadium.match.kickoffDate?.let {
                (it.toEpochMillis() + 6300000 - LocalDateTime.now().toEpochMillis()).coerceAtLeast(0L)
            } ?: 0L
            // Worked expiry: a kickoff 30 minutes away gives 1,800,000 + 6,300,000 = 8,100,000 ms,
            // about 2 h 15 min. The coerceAtLeast(0) and the 0 fallback only matter for a kickoff
            // that is not in the future.
            acc.add(
                Geofence.Builder()
                    .setRequestId(stadium.name)
                    .setCircularRegion(
                        stadium.latitude,
                        stadium.longitude,
                        stadium.geofenceRadius.toFloat(),
                    )
                    .setExpirationDuration(expirationMilli)
                    .setTransitionTypes(
                        Geofence.GEOFENCE_TRANSITION_ENTER
                            or Geofence.GEOFENCE_TRANSITION_DWELL,
                    )
                    .setNotificationResponsiveness(1 * 60 * 1000)
                    .setLoiteringDelay(3 * 60 * 1000)
                    .build(),
            )
            // fold needs the accumulator returned from each step, because add alone returns a
            // Boolean.
            acc
        }

        // 既存ジオフェンスを解除
        receiver.removeStadiumGeofences(client, context)

        // Because removal runs before this check, an empty list still leads to the remove call but
        // to no new registration.
        if (geofences.isNotEmpty()) {
            try {
                val request = GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL)
                    .addGeofences(geofences).build()

                // A different receiver class and action from the store geofences keep this
                // PendingIntent distinct even though both use request code 0.
                val intent = Intent(context, StadiumCheckinGeofenceBroadcastReceiver::class.java)
                intent.action = "jp.pelrivia.club.data.broadcastReceivers.action.STADIUM_CHECKIN_GEOFENCE"
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12 and later demand an explicit mutability flag; mutable lets
                        // the location service attach the transition data.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    },
                )

                client.addGeofences(request, pendingIntent)
            } catch (e: SecurityException) {
                // A missing location permission surfaces here as SecurityException and is only
                // logged; other exceptions propagate.
                Logger.tag("StadiumCheckInGeofences")
                Logger.error(e.message ?: "")
            }
        }
    }
}

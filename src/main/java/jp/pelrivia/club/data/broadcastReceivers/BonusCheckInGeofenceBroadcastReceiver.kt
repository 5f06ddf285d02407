/*
 * Handles geofence broadcasts for the bonus check-in. Once the stored nextBonusCheckinDate has
 * passed, an enter or dwell transition hands the triggering geofences, this receiver and the
 * context to SendBonusCheckInNotifications inside a new coroutine. The preference is read before
 * the event is parsed, so until that time no geofence event is even decoded. Exit and any other
 * transitions do nothing.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import app.common.MasterRepository
import app.core.AnalyticsTracker
import app.util.f0_2
import app.util.p_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.receivers.InjectableReceiver
import app.receivers.SendBonusCheckInNotifications
import app.repository.PreferencesStore

@SuppressLint("VisibleForTests")
class BonusCheckInGeofenceBroadcastReceiver : InjectableReceiver(0) {

    @Inject
    lateinit var bonusRepository: AnalyticsTracker

    @Inject
    lateinit var commonStateRepository: PreferencesStore

    @Inject
    lateinit var geofenceRepository: MasterRepository

    companion object {
        /** リクエストコード */
        const val defaultRequestCode = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val now = System.currentTimeMillis()

        // A missing key reads as 0, so with no stored date any current time passes the check
        // below.
        val nextBonusCheckinDate = commonStateRepository.preferences.getLong("nextBonusCheckinDate", 0L)

        // 次回のポイント取得可能日時を超えていたらイベントを発火する
        if (now <= nextBonusCheckinDate) return

        // fromIntent yields null when the intent carries no geofencing data, and the receiver then
        // stops without launching anything.
        val event = GeofencingEvent.fromIntent(intent) ?: return

        if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            val geofenceList = event.triggeringGeofences

            CoroutineScope(p_2.i()).launch(f0_2.b) {
                SendBonusCheckInNotifications(this@BonusCheckInGeofenceBroadcastReceiver, geofenceList, context)(this)
            }
        } else if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
            val geofenceList = event.triggeringGeofences

            CoroutineScope(p_2.i()).launch(f0_2.b) {
                SendBonusCheckInNotifications(this@BonusCheckInGeofenceBroadcastReceiver, geofenceList, context)(this)
            }
        }
    }
}

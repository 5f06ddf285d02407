/*
 * Posts a notification for each triggered geofence, linking to the medal screen for the store
 * whose name equals the geofence request ID. It then logs one event and saves the next check-in
 * reminder time under nextBonusCheckinDate in commonStateRepository. If loading stores fails,
 * invoke returns before any notification, event or saved time.
 */
package app.receivers

import android.content.Context
import com.google.android.gms.location.Geofence
import java.util.Calendar
import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.BonusCheckInGeofenceBroadcastReceiver
import jp.pelrivia.club.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import notification.NotificationHelper

/**
 * ボーナスチェックイン通知を送信します。
 */
internal class SendBonusCheckInNotifications(private val receiver: BonusCheckInGeofenceBroadcastReceiver, private val geofences: List<Geofence>?, private val context: Context) {

    @Throws(Exception::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val aeonStores = runCatching { receiver.geofenceRepository.getAeonStores() }.getOrElse { return }

        // 通知を送信
        var storeId: String? = null
        // A null geofence list skips the loop, but the event and reminder still run. storeId ends
        // up holding the match for the last geofence, or null, and a missing match puts
        // "aeon_null" into the deep link.
        geofences?.forEach { geofence ->
            storeId = aeonStores
                .firstOrNull {
                    geofence.requestId == it.name
                }
                ?.storeId
            // Every notification uses ID 122 and the same group key.
            NotificationHelper.showNotification(
                context,
                MainActivity.createDeepLinkIntent(context.applicationContext, "club-pelrivia://medal", "aeon_$storeId"),
                title = context.getString(R.string.geofence_bonus_checkin_content_title, geofence.requestId),
                text = context.getString(R.string.geofence_bonus_checkin_content_text),
                vibrationPattern = longArrayOf(0, 500, 500, 500, 500, 500, 500),
                groupKey = "notificationGroupGeofence",
                notificationId = 122,
                style = null,
            )
        }

        // イベント送信
        receiver.bonusRepository.logVelreRex("local_push_notification_send", storeId)

        // 次回のボーナスチェックイン日時を保存
        val reminderTime = Calendar.getInstance().apply {
            // Moving to tomorrow first, then setting Saturday, picks the Saturday in the week
            // containing tomorrow, per the Calendar's week definition, at 00:00; seconds and
            // milliseconds keep their current values.
            add(Calendar.DAY_OF_WEEK, 1)
            set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }.timeInMillis

        // The value is epoch milliseconds from Calendar.timeInMillis.
        receiver.commonStateRepository.setLong(reminderTime, "nextBonusCheckinDate")
    }
}

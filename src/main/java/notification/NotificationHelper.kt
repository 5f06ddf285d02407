package notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import jp.pelrivia.club.R

/**
 * Posts the app's local notifications (login promotion, remote HTCP events, geofence check-ins)
 * on its notification channel.
 */
object NotificationHelper {
    /**
     * Shows a notification that opens [intent] when tapped. A notification with the same
     * [notificationId] replaces the one shown before.
     */
    @JvmStatic
    fun showNotification(
        context: Context,
        intent: Intent,
        requestCode: Int = 0,
        title: String?,
        text: String?,
        vibrationPattern: LongArray? = null,
        groupKey: String? = null,
        notificationId: Int,
        style: NotificationCompat.Style? = null,
    ) {
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        vibrationPattern?.let { builder.setVibrate(it) }
        groupKey?.let { builder.setGroup(it) }
        style?.let { builder.setStyle(it) }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, builder.build())
    }
}

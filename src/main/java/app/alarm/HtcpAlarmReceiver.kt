package app.alarm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import jp.pelrivia.club.data.broadcastReceivers.VelriRelBroadcastReceiver

/** The prize-draw push alarms: the intent DefaultsHolder.createVelriRelPush sends, with the push id as request code. */
object HtcpAlarmReceiver {
    @JvmStatic
    fun getPendingIntentToVelriRelBroadcastReceiver(context: Context, id: Int, url: String): PendingIntent =
        PendingIntent.getBroadcast(
            context, id,
            Intent(context, VelriRelBroadcastReceiver::class.java).putExtra("extra_htcp_url", url),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}

package navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import jp.pelrivia.club.data.broadcastReceivers.LoginPromotionBroadcastReceiver

/**
 * The alarm intent of the login promotion push, as LoginPromotionBroadcastReceiver schedules it
 * (BootBroadcastReceiver builds the same one after a reboot).
 */
object SelectionField {
    @JvmStatic
    fun createLoginPromotionPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, LoginPromotionBroadcastReceiver::class.java)
        intent.action = "jp.pelrivia.club.data.broadcastReceivers.action.PUSH_LOGIN_PROMOTION"
        return PendingIntent.getBroadcast(
            context, LoginPromotionBroadcastReceiver.defaultRequestCode, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

/*
 * After the device restarts, puts back the pending login promotion alarm, since alarms set with
 * AlarmManager do not survive a reboot; the time comes from nextLoginPromotionPushTime, which
 * LoginPromotionBroadcastReceiver keeps up to date.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import app.receivers.InjectableReceiver
import app.repository.PreferencesStore

class BootBroadcastReceiver : InjectableReceiver(1) {

    @Inject
    lateinit var commonStateRepository: PreferencesStore

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // ブートコンプリート時以外来てはいけない
        if (Intent.ACTION_BOOT_COMPLETED != intent.action) {
            return
        }

        // ログインプロモーション
        val nextLoginPromotionPushTime = commonStateRepository.preferences.getLong("nextLoginPromotionPushTime", 0L)
        // 0 means no push is waiting, either never scheduled or cleared after the last one, so
        // nothing is registered.
        if (nextLoginPromotionPushTime != 0L) {
            // ログインプロモーションのアラームを再登録
            val appContext = context.applicationContext
            val intent2 = Intent(appContext, LoginPromotionBroadcastReceiver::class.java)
            intent2.action = "jp.pelrivia.club.data.broadcastReceivers.action.PUSH_LOGIN_PROMOTION"
            // Built with LoginPromotionBroadcastReceiver's request code and the action that
            // receiver checks; from Android 12 a mutability flag must be given.
            val sender = PendingIntent.getBroadcast(
                appContext, LoginPromotionBroadcastReceiver.defaultRequestCode, intent2,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A stored time that is already in the past makes the alarm go off right away.
            am.set(AlarmManager.RTC_WAKEUP, nextLoginPromotionPushTime, sender)
        }
    }
}

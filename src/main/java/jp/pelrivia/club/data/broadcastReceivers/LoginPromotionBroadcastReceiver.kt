/*
 * Posts the login promotion notification to users who are not logged in, at most six times, and
 * reschedules itself five days later. The count lives in loginPromotionCurrentCount and the next
 * alarm time in nextLoginPromotionPushTime, which BootBroadcastReceiver reads to restore the alarm
 * after a reboot.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.activities.MainActivity
import navigation.SelectionField
import notification.NotificationHelper
import app.receivers.InjectableReceiver
import app.repository.PreferencesStore

class LoginPromotionBroadcastReceiver : InjectableReceiver(3) {

    @Inject
    lateinit var commonStateRepository: PreferencesStore

    companion object {
        /** リクエストコード */
        const val defaultRequestCode = 0

        /** The alarm intent of the next push; MainEventHandler cancels the alarm with it. */
        fun createAlarmIntent(context: Context): PendingIntent =
            SelectionField.createLoginPromotionPendingIntent(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // ログイン後は通知しない
        if (!commonStateRepository.isLoggedIn() && "jp.pelrivia.club.data.broadcastReceivers.action.PUSH_LOGIN_PROMOTION" == intent.action) {
            val currentCount = commonStateRepository.preferences.getInt("loginPromotionCurrentCount", 0)
            // Once six pushes have gone out, a stray alarm shows nothing and schedules nothing.
            if (currentCount >= 6) return

            NotificationHelper.showNotification(
                context,
                MainActivity.createDeepLinkIntent(
                    context,
                    "club-pelrivia://news",
                    "loginPromotion"
                ),
                0,
                context.getString(R.string.home_login_promotion_push_notification_title),
                context.getString(R.string.home_login_promotion_push_notification_text),
                null,
                null,
                123,
                null
            )
            // The count is saved before the next alarm is chosen. With currentCount 4, the fifth
            // push is shown, 5 is stored and another alarm is set. With 5, the sixth push is
            // shown, 6 is stored and the stored time is reset to 0.
            commonStateRepository.setInt(currentCount + 1, "loginPromotionCurrentCount")

            if (currentCount + 1 < 6) {
                // 5日後で決め打ち
                val calendar = Calendar.getInstance()
                // Adds five days to the current time and keeps the time of day.
                calendar.add(Calendar.DAY_OF_YEAR, 5)

                // 次回のリアラームをセットする
                val appContext = context.applicationContext
                val sender = SelectionField.createLoginPromotionPendingIntent(appContext)

                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                am.set(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    sender
                )
                commonStateRepository.setLong(calendar.timeInMillis, "nextLoginPromotionPushTime")
            } else {
                // 0 tells BootBroadcastReceiver that there is no alarm to restore.
                commonStateRepository.setLong(0L, "nextLoginPromotionPushTime")
            }
        }
    }
}

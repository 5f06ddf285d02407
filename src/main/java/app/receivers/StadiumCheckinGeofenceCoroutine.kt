/*
 * Sends one local check-in notification for each triggered geofence whose name matches a stadium
 * with a match kicking off today that has not been pushed yet. Stadiums come from the master
 * repository, and the notification body comes from remote config with string-resource fallbacks.
 * After sending, the check-in is logged and the stadium is marked as pushed, so later entries skip
 * it.
 */
package app.receivers

import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.GeofencingEvent
import jp.pelrivia.club.R
import app.common.MasterRepository
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import jp.pelrivia.club.ui.activities.MainActivity
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope
import notification.NotificationHelper
import org.threeten.bp.LocalDateTime

/**
 * Geofence進入時に、当日試合のあるスタジアムのチェックイン通知を送信する
 */
suspend fun StadiumCheckinGeofenceCoroutine(
  analytics: AnalyticsTracker,
  remoteConfig: RemoteConfigReader,
  masterRepository: MasterRepository,
  event: GeofencingEvent,
  context: Context,
) {
  return coroutineScope {
    // If loading the stadiums throws, the whole event is dropped without any notification.
    val geofenceEvents = runCatching { masterRepository.getStadiums2() }.getOrElse { return@coroutineScope }
    // A null triggering list also ends handling.
    val triggeredGeofences = event.triggeringGeofences ?: return@coroutineScope

    // Each geofence is handled on its own: return@forEach only skips to the next one, and only the
    // first matching stadium is used.
    triggeredGeofences.forEach { geofence ->
      // 試合開始日時が現在時刻と同じ日付で、Geofenceと名前が一致するスタジアムを探す
      val geofenceEvent = geofenceEvents.find {
        (it.match.kickoffDate?.let { kickOffDate ->
          isSameDate(date1 = kickOffDate, date2 = LocalDateTime.now())
        } ?: false) && it.name == geofence.requestId
      } ?: run { return@forEach }
      // 既にプッシュ済みの場合は通知を送信しない
      if (geofenceEvent.hasPushed) { return@forEach }

      val deepLinkIntent = MainActivity.createDeepLinkIntent(
        context.applicationContext,
        "club-pelrivia://medal",
        "stadium_${geofenceEvent.stadiumId}",
      )
      val titleText = context.getString(R.string.geofence_stadium_checkin_content_title, geofenceEvent.name)
      val vibration = longArrayOf(0, 500, 500, 500, 500, 500, 500)
      val bigTextStyle = NotificationCompat.BigTextStyle()
      /**
       * 文言はRemoteConfigで管理
       * 定義されていない場合はデフォルトの文言
       */
      val bigText = try {
        // Pattern.matches needs the whole league string to match, hence the surrounding .*; for
        // example "xxＪ２yy" gives true, while a half-width "J2" does not.
        val isPelriViaMatch = Pattern.matches(
          ".*(?i)(Ｊ１|Ｊ２|Ｊ３).*",
          geofenceEvent.match.league,
        )
        // Branches are tried in order, and a stadium-specific text needs the stadium id, the home
        // club code and the league check all to hold; any empty remote-config value falls back to
        // the bundled string.
        when {
          geofenceEvent.stadiumId == 187 &&
            TextUtils.equals("VS", geofenceEvent.match.homeClub.clubCode) &&
            isPelriViaMatch -> remoteConfig
            .getString("sendai_stadium_checkin_push_message")
            .ifEmpty { context.getString(R.string.geofence_stadium_checkin_sendai_stadium_content_text) }
          geofenceEvent.stadiumId == 97 &&
            TextUtils.equals("KA", geofenceEvent.match.homeClub.clubCode) &&
            isPelriViaMatch -> remoteConfig
            .getString("kashima_stadium_checkin_push_message")
            .ifEmpty { context.getString(R.string.geofence_stadium_checkin_kashima_stadium_content_text) }
          else -> remoteConfig
            .getString("stadium_checkin_push_message")
            .ifEmpty { context.getString(R.string.geofence_stadium_checkin_content_text) }
        }
      } catch (e: NullPointerException) {
        // If the lookup above throws a NullPointerException, the generic default text is used.
        context.getString(R.string.geofence_stadium_checkin_content_text)
      }
      bigTextStyle.bigText(bigText)
      NotificationHelper.showNotification(
        context,
        deepLinkIntent,
        0,
        titleText,
        null,
        vibration,
        "notificationGroupGeofence",
        121,
        bigTextStyle,
      )
      // Logging and marking as pushed run only after showNotification returns; updateHasPushed
      // identifies the stadium by its longitude and then its latitude, both as strings.
      analytics.logStadiumCheckin(
        geofenceEvent.stadiumId,
        "local_push_notification_send",
        "stadium",
      )
      // プッシュ済みステータスを更新
      masterRepository.updateHasPushed(
        true,
        geofenceEvent.longitude.toString(),
        geofenceEvent.latitude.toString(),
      )
    }
  }
}

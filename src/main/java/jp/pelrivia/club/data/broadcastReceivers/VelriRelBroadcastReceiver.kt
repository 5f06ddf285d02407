/*
 * Shows a notification for a pushed event link to logged-in users. The URL arrives in the
 * extra_htcp_url extra, and its velriRelId query parameter names the event. That id is dropped
 * from the list of ids kept under key_remote_htcp_push_id_list before the notification, which
 * opens the URL through MainActivity, is posted.
 */
package jp.pelrivia.club.data.broadcastReceivers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.util.parseStringList
import jp.pelrivia.club.ui.activities.MainActivity
import notification.NotificationHelper
import app.receivers.InjectableReceiver
import app.repository.PreferencesStore

class VelriRelBroadcastReceiver : InjectableReceiver(4) {
    @Inject
    lateinit var commonStateRepository: PreferencesStore

    companion object {
        /** リクエストコード */
        const val defaultRequestCode = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Logged-out users get no notification, and the stored list is left unchanged.
        if (!commonStateRepository.isLoggedIn()) return

        val url = intent.getStringExtra("extra_htcp_url")
        val replaced = Uri.parse(url).getQueryParameter("velriRelId")
        // Without velriRelId nothing is shown and the stored id list is left as is.
        if (replaced == null) return
        // The parsed number is used for the notification, while the string form is what gets
        // matched and removed in the stored list.
        val id = replaced.toInt()

        val eventIntent = MainActivity.createDeepLinkIntent(
            context,
            url,
            "htcpEvent"
        )

        // 通知済みのIDを登録リストから消す
        val remoteIdList = parseStringList(commonStateRepository.getString("key_remote_htcp_push_id_list"))
        remoteIdList.remove(replaced)

        // An emptied list is stored as null instead of as an empty JSON array.
        commonStateRepository.setString(
            "key_remote_htcp_push_id_list", if (remoteIdList.size != 0)
                Gson().toJson(remoteIdList)
            else null
        )

        // 同IDの通知は上書きする
        NotificationHelper.showNotification(
            context,
            eventIntent,
            id,
            context.getString(R.string.htcp_remote_puch_title),
            context.getString(R.string.htcp_remote_puch_message),
            null,
            "notificationEventGroup",
            id,
            null
        )
    }
}

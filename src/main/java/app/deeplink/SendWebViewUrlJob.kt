/*
 * Stores the string form of the link URI under the web view URL key in the activity's
 * SessionStatusRepository.
 */
package app.deeplink

import android.net.Uri
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity

class SendWebViewUrlJob(private val activity: FirebaseDynamicLinksActivity, private val uri: Uri) {

    suspend fun run() {
        val s = uri.toString()
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("send_web_view_url", s)
    }
}

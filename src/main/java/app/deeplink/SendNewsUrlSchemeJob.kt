/*
 * Stores the fixed news URL scheme in the activity's SessionStatusRepository, under the same key
 * that SendUrlSchemeJob writes.
 */
package app.deeplink

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity

class SendNewsUrlSchemeJob(private val activity: FirebaseDynamicLinksActivity) {

    suspend fun run() {
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("firebase_dynamic_links_url_scheme2", "sample-app://news")
    }
}

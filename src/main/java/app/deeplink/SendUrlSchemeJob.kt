/*
 * Saves the given URL scheme under the key SendNewsUrlSchemeJob also uses; a
 * non-SessionStatusRepository repository makes the cast throw.
 */
package app.deeplink

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity

class SendUrlSchemeJob(private val activity: FirebaseDynamicLinksActivity, private val urlScheme: String) {

    suspend fun run() {
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("firebase_dynamic_links_url_scheme2", this.urlScheme)
    }
}

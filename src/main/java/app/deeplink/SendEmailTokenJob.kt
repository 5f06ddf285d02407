/*
 * Sets the email-token flag to true in the activity's repository; the cast throws unless it is a
 * SessionStatusRepository.
 */
package app.deeplink

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity

class SendEmailTokenJob(private val activity: FirebaseDynamicLinksActivity) {

    suspend fun run() {
        (this.activity.commonStateRepository as SessionStatusRepository).setBooleanPreference("firebase_dynamic_links_email_token", true)
    }
}

/*
 * Saves the three UTM values to the activity's SessionStatusRepository, each under its own key,
 * one write after another.
 */
package app.deeplink

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity

class SendUtmParamsJob(private val activity: FirebaseDynamicLinksActivity, private val utmCampaign: String, private val utmMedium: String, private val utmSource: String) {

    /**
     * Writes run in campaign, medium, source order; if one throws, the later ones are not
     * attempted.
     */
    suspend fun run() {
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("firebase_dynamic_links_utm_campaign", this.utmCampaign)
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("firebase_dynamic_links_utm_medium", this.utmMedium)
        (this.activity.commonStateRepository as SessionStatusRepository).saveString("firebase_dynamic_links_utm_source", this.utmSource)
    }
}

/*
 * Describes navigation along R.id.action_global_to_d_point_campaign_entry carrying two arguments,
 * url and campaignType, which the arguments getter packs into a new Bundle on each read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment.DCampaignTypes

data class ActionGlobalToDPointCampaignEntry(
    val url: String,
    val campaignType: DCampaignTypes
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_d_point_campaign_entry

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // url is stored first and unconditionally; only campaignType needs the type test
            // below.
            result.putString("url", this.url)
            if (Parcelable::class.java.isAssignableFrom(DCampaignTypes::class
                    .java)
            ) {
                result.putParcelable("campaignType",
                    this.campaignType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DCampaignTypes::class
                    .java)
            ) {
                // Every Java enum implements Serializable, so if DCampaignTypes is an enum without
                // Parcelable support it is stored here.
                result.putSerializable("campaignType",
                    this.campaignType as Serializable)
            } else {
                throw UnsupportedOperationException(DCampaignTypes::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

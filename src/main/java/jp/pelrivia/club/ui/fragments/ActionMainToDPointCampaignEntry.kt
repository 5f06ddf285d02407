/*
 * Navigation action to the d-point campaign entry screen that carries a URL and a campaign type
 * and packs both into a new Bundle, under "url" and "campaignType", each time arguments is read.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R

data class ActionMainToDPointCampaignEntry(
    val url: String,
    val campaignType: DPointCampaignEntryFragment.DCampaignTypes
): NavDirections {
    override val actionId: Int = R.id.action_main_to_d_point_campaign_entry

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("url", url)
                @Suppress("ConvertExpressionToWhen")
                when {
                    // The type decides the put method: Parcelable is checked first, so an enum,
                    // being Serializable, takes the second branch, and any other type throws when
                    // arguments is read.
                    Parcelable::class.java.isAssignableFrom(DPointCampaignEntryFragment.DCampaignTypes::class.java) ->
                        putParcelable("campaignType", campaignType as Parcelable)
                    Serializable::class.java.isAssignableFrom(DPointCampaignEntryFragment.DCampaignTypes::class.java) ->
                        putSerializable("campaignType", campaignType as Serializable)
                    else -> throw UnsupportedOperationException(DPointCampaignEntryFragment.DCampaignTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

}

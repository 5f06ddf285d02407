/*
 * Picks the entry button's background drawable, label string and text colour for the current
 * campaign type and account state, then stores it in the view model state. Both flags are read
 * before setState, so the setState block only chooses among fixed resources and copies the state.
 */
package app.campaign.entry

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel

class CampaignButtonUpdater(
    private val model: DPointCampaignEntryViewModel,
    private val types: DPointCampaignEntryFragment.DCampaignTypes
) {
    suspend operator fun invoke() {
        val isDcardLinked = model.commonStateRepository.hasDconnectDocomoId()
        val isDAccount = model.commonStateRepository.isDAccount()
        model.setState {
            // The when covers both DCampaignTypes cases. A filled blue button offers the entry
            // action, and the white-stroked variant with a connect label is shown when the user
            // has not met that branch's condition.
            val entryButton = when (types) {
                DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign -> {
                    if (isDAccount) {
                        EntryButton(
                            R.drawable.blue_round_fill_background,
                            R.string.button_text_d_campaign_apply,
                            R.color.colorPrimary
                        )
                    } else {
                        EntryButton(
                            R.drawable.blue_rounded_white_stroke_background,
                            R.string.button_text_d_account_connect,
                            R.color.blue_select
                        )
                    }
                }
                DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign -> {
                    // Card campaigns depend on hasDconnectDocomoId rather than on the d account
                    // flag.
                    if (isDcardLinked) {
                        EntryButton(
                            R.drawable.blue_round_fill_background,
                            R.string.button_text_d_card_campaign_entry,
                            R.color.colorPrimary
                        )
                    } else {
                        EntryButton(
                            R.drawable.blue_rounded_white_stroke_background,
                            R.string.button_text_d_card_connect,
                            R.color.blue_select
                        )
                    }
                }
            }
            // copy keeps every other state field and replaces only entryButton.
            copy(entryButton = entryButton)
        }
    }
}

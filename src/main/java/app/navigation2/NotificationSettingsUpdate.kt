/*
 * Applies one NotificationSettingsViewState to the settings screen each time it is invoked. It
 * sets the view-model flag from whether an id is present and fills the id label, switches and
 * visibilities. It then rebuilds the club list from scratch. It reads strings, the inflater and
 * the view model from the fragment, and writes to the views through the binding.
 */
package app.navigation2

import android.view.View
import android.widget.TextView
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment
import app.binding.SettingsBinding
import app.ui.callbacks.DispatchLambda
import app.view.setOnClickAction
import notificationsettings.tasks.NotificationSettingsViewState

class NotificationSettingsUpdate(
    private val binding: SettingsBinding,
    private val fragment: NotificationSettingsFragment
) : suspend (NotificationSettingsViewState) -> Unit {

    override suspend fun invoke(data: NotificationSettingsViewState) {
        // An empty pelriViaId leaves jIdText's previous text in place. Only its visibility is
        // updated below.
        if (data.pelriViaId.isNotEmpty()) {
            fragment.viewModel.updateFlag(true)
            // String.format inserts the id into the resource's format string.
            binding.firstLabel.text =
                String.format(fragment.getString(R.string.about_text_login_pelrivia_id), data.pelriViaId)
        } else {
            fragment.viewModel.updateFlag(false)
        }
        // A null notifications value leaves the three switches checked as before, while the
        // dark-mode switch below is set on every call.
        data.notifications?.also {
            binding.fourthSwitch.isChecked = it.stadiumCheckin
            binding.firstSwitch.isChecked = it.bonusCheckin
            binding.thirdSwitch.isChecked = it.others
        }
        binding.secondSwitch.isChecked = data.isDarkMode
        binding.firstRow.visibility = if (data.isClubDataVisible) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (data.isProgressVisible) View.VISIBLE else View.GONE
        binding.firstLabel.visibility = if (data.isJIdTextVisible) View.VISIBLE else View.GONE

        // Clearing first stops the list from growing with each state; every call inflates one
        // TextView per club, whose click goes to a DispatchLambda built with 22, that club and the
        // fragment.
        binding.secondRow.removeAllViews()
        (data.clubs as List<ClubNotificationItemModel>).forEach { ci ->
            val item = fragment.layoutInflater.inflate(
                R.layout.view_setting_club_text, binding.secondRow, false
            ) as TextView
            item.text = ci.name
            item.setOnClickAction(DispatchLambda(22, ci, fragment))
            // This runs only inside the loop, so an empty club list leaves secondLabel with
            // whatever text it had before.
            binding.secondLabel.text = fragment.getString(R.string.notification_settings_switch_text_match)
            binding.secondRow.addView(item)
        }
    }
}

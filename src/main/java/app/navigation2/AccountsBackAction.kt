/*
 * Handles a back action from a CalvaRaFragment. Kind 0 steps back through the web view's history;
 * once no page is left, it sets a wake-up alarm five days out, stores that time and several
 * preference values, and then moves the fragment on with navigateNext. Any other kind pops the
 * navigation stack.
 */
package app.navigation2

import android.app.AlarmManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import java.util.Calendar
import jp.pelrivia.club.ui.fragments.CalvaRaFragment
import navigation.SelectionField.createLoginPromotionPendingIntent

internal class AccountsBackAction(
    private val fragment: CalvaRaFragment,
    private val kind: Int // 0 -> go back in the web view or finish the flow, otherwise navigate up
) : () -> Unit {
    override fun invoke() {
        val fragment = fragment
        if (kind == 0) {
            val webView = fragment.binding!!.webView
            // The page history takes back presses first, so the alarm and the preference writes
            // happen only on the press that finds no earlier page.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                // Schedule the login promotion reminder five days ahead
                val calendar = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, 5)
                }
                val pendingIntent = createLoginPromotionPendingIntent(fragment.requireContext())
                val alarmManager =
                    ContextCompat.getSystemService(fragment.requireContext(), AlarmManager::class.java) as AlarmManager
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                // The stored value is the same instant the alarm was set for, for example the
                // current time plus 5 days.
                fragment.viewModel.preferencesStore.setLong(calendar.timeInMillis, "nextLoginPromotionPushTime")
                val preferences = fragment.viewModel.preferencesStore
                preferences.setInt(210, "AgreementsConfirmedVersionCode")
                preferences.preferences.edit().putBoolean("CalvaNia", false).apply()
                preferences.setBoolean("skip", true)
                preferences.setString("send_web_view_url", "")
                fragment.navigateNext()
            }
        } else {
            val navController = fragment.findNavController()
            navController.navigateUp()
        }
    }
}

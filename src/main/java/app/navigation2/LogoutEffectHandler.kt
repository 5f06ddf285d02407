/*
 * Turns one logout event into effects on the logout screen. Dialog events open the common dialog
 * with the event uuid in DialogInfo. The logout, forced logout and push id events clear cookies
 * and notifications, cancel alarms or navigate away. Events are skipped when their uuid equals the
 * uuid string in the arguments of the current back stack entry. Most non-dialog branches finish by
 * calling viewModel.removeEvent with the event uuid, while the dialog branches leave the event in
 * place.
 */
package app.navigation2

import android.app.AlarmManager
import android.content.Context
import android.webkit.CookieManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.alarm.HtcpAlarmReceiver
import app.bravelix.UuidHolder
import app.logout.DisplayConfirmOrDocomoRemoveDialog
import app.logout.DisplayErrorDialog
import app.logout.DisplayLogoutDialog
import app.logout.LoadHtcpPushIdListSuccess
import app.logout.LogoutEvent
import app.logout.LogoutStarted
import app.logout.clearUserDataCoroutine
import app.logout.loadDocomoIdCoroutine
import app.logout.logoutCoroutine
import app.logout.ProceedForceLogout
import app.navigation.ActionGlobalCommonDialog
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DialogInfo
import jp.pelrivia.club.ui.fragments.LogoutFragment
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.launch

fun LogoutEffectHandler(
    result: UuidHolder,
    fragment: Fragment,
    thisFragment: LogoutFragment,
    viewModel: LogoutViewModel
) {
    // This is null when there is no current entry, the entry has no arguments or the key is
    // missing, and then any event with a non-null uuid passes the check below.
    val uuid = fragment.findNavController().currentBackStackEntry?.arguments?.getString("uuid")
    // Both checks must hold: result has to be a LogoutEvent for the when below to match its
    // subtypes, and an event whose uuid equals the current destination's uuid is ignored.
    if (uuid != result.uuid && result is LogoutEvent) {
        // This when is a statement with no else branch, so LogoutEvent types not listed here cause
        // no effect and are not removed.
        when (result) {
            is DisplayLogoutDialog -> {
                thisFragment.findNavController().navigate(
                    ActionGlobalCommonDialog(
                        dialogInfo = DialogInfo(
                            tag = "LogoutFragment.logout_dialog",
                            message = result.message,
                            positiveButtonTitle = thisFragment.getString(R.string.dialog_button_ok),
                            uuid = result.uuid
                        )
                    )
                )
            }
            is DisplayErrorDialog -> {
                // requireContext throws if the fragment is not attached, so this branch needs an
                // attached fragment to build the message.
                val errorMessage =
                    result.throwable.getMessage(context = thisFragment.requireContext())
                thisFragment.findNavController().navigate(
                    ActionGlobalCommonDialog(
                        dialogInfo = DialogInfo(
                            tag = "LogoutFragment.error_dialog",
                            message = errorMessage,
                            positiveButtonTitle = thisFragment.getString(R.string.dialog_button_ok),
                            uuid = result.uuid
                        )
                    )
                )
            }
            is DisplayConfirmOrDocomoRemoveDialog -> {
                // The resign check comes first, so when the fragment was opened for resignation
                // the resign confirmation is shown whatever hasDocomoId is.
                if (thisFragment.navArgs.isResign) {
                    thisFragment.findNavController().navigate(
                        ActionGlobalCommonDialog(
                            dialogInfo = DialogInfo(
                                tag = "LogoutFragment.resign_dialog",
                                message = thisFragment.getString(R.string.news_dialog_resign_title),
                                positiveButtonTitle = thisFragment.getString(R.string.dialog_button_yes_jp),
                                negativeButtonTitle = thisFragment.getString(R.string.dialog_button_no_jp),
                                uuid = result.uuid
                            )
                        )
                    )
                } else if (result.hasDocomoId) {
                    thisFragment.findNavController().navigate(
                        ActionGlobalCommonDialog(
                            dialogInfo = DialogInfo(
                                tag = "LogoutFragment.docomo_card_disable_dialog",
                                title = thisFragment.getString(R.string.logout_dialog_docomo_remove_title),
                                message = thisFragment.getString(R.string.logout_dialog_docomo_remove_msssage),
                                positiveButtonTitle = thisFragment.getString(R.string.logout_dialog_docomo_ok),
                                negativeButtonTitle = thisFragment.getString(R.string.logout_dialog_docomo_cancel),
                                uuid = result.uuid
                            )
                        )
                    )
                } else {
                    // When there is neither resignation nor a docomo id, no dialog is shown: the
                    // view model reloads and the event is removed at once, unlike the dialog
                    // branches.
                    viewModel.reload()
                    viewModel.removeEvent(result.uuid)
                }
            }
            is ProceedForceLogout -> {
                // This uses thisFragment.viewModel, not the viewModel parameter. The three
                // coroutines are launched separately in its viewModelScope, so they run
                // concurrently, finish in no fixed order, and the navigation below does not wait
                // for them.
                with(thisFragment.viewModel) {
                    viewModelScope.launch { clearUserDataCoroutine(this@with) }
                    viewModelScope.launch { logoutCoroutine(this@with) }
                    viewModelScope.launch { loadDocomoIdCoroutine(this@with) }
                }
                thisFragment.requireContext()
                // Removes all cookies with no completion callback, then flushes the cookie store
                // to persistent storage.
                CookieManager.getInstance().apply {
                    removeAllCookies(null)
                    flush()
                }
                // Cancels every notification this app has shown.
                NotificationManagerCompat.from(
                    thisFragment.requireContext()
                ).cancelAll()
                // Opens the session management web view with result.url and an empty second
                // argument, and only then removes the event.
                thisFragment.findNavController().navigate(
                    ActionLogoutToSessionManagementWebView(
                        result.url, ""
                    )
                )
                viewModel.removeEvent(result.uuid)
            }
            is LogoutStarted -> {
                thisFragment.requireContext()
                CookieManager.getInstance().apply {
                    removeAllCookies(null)
                    flush()
                }
                NotificationManagerCompat.from(
                    thisFragment.requireContext()
                ).cancelAll()
                // Logout clears the same cookies and notifications as the forced path, then goes
                // to agreements with false. No view model coroutines are launched on this path.
                thisFragment.findNavController().navigate(
                    ActionLogoutToAgreements(false)
                )
                viewModel.removeEvent(result.uuid)
            }
            is LoadHtcpPushIdListSuccess -> {
                result.idList.forEach { id ->
                    val context = thisFragment.requireContext()
                    // Each id must be a String holding a decimal integer, for example "42" gives
                    // 42. A non-String id fails the cast with ClassCastException, and a
                    // non-numeric string makes Integer.valueOf throw NumberFormatException.
                    val idIntValue: Int = Integer.valueOf(id as String)

                    // AlarmManager.cancel removes only alarms whose intent matches this one, so
                    // this intent must be built the same way as when the alarm for this id was
                    // set.
                    val intent =
                        HtcpAlarmReceiver.getPendingIntentToVelriRelBroadcastReceiver(
                            context.applicationContext,
                            idIntValue,
                            ""
                        )
                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    alarmManager.cancel(intent)
                }
                // The event is removed once, after every id is processed. If any id throws, the
                // loop stops and the event stays.
                viewModel.removeEvent(result.uuid)
            }
        }
    }
}

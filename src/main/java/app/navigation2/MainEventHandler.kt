/*
 * Turns main-screen events into navigation, dialogs, permission prompts and system calls for the
 * main fragment. handle first compares the event's uuid with the "uuid" argument of the current
 * back stack entry and ignores a match, and it also ignores anything that is not a NavDialogEvent.
 * Most branches act and then call dismissEvent with the event's uuid. The dialog-style branches
 * (common dialog, modal popup, CallaRo) pass the uuid to the destination instead and do not
 * dismiss here. Calls such as requireContext and requireActivity throw IllegalStateException if
 * mainFragment is not attached, so handle needs an attached fragment.
 */
package app.navigation2

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.bravelix.UuidHolder
import app.main.actions.*
import app.navigation.*
import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.data.broadcastReceivers.LoginPromotionBroadcastReceiver
import jp.pelrivia.club.ui.fragments.DialogInfo
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.ModalPopupDialogFragment
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import mainscreen.*
import mainscreen.ShowErrorDialog

/**
 * fragment only supplies the nav controller whose current entry is checked for a handled uuid.
 * mainFragment supplies strings, launchers, analytics, location client and the controller used for
 * navigating. viewModel is used for dismissal in the notification and tab branches, while the
 * other branches dismiss through mainFragment.mainViewModel.
 */
class MainEventHandler(
    private val fragment: Fragment,
    private val mainFragment: MainFragment,
    private val viewModel: MainViewModel,
) {
    /**
     * InlinedApi covers POST_NOTIFICATIONS, which is used only behind the SDK_INT check below.
     */
    @SuppressLint("InlinedApi")
    fun handle(event: UuidHolder) {
        // With no current entry or no "uuid" argument, savedUuid is null, so the check below lets
        // through any event whose uuid is non-null.
        val currentEntry = fragment.findNavController().currentBackStackEntry
        val savedUuid = currentEntry?.arguments?.getString("uuid")
        // Skip an event that was already handled for the current back stack entry
        if (savedUuid != event.uuid && event is NavDialogEvent) {
            // NavDialogEvent subtypes not listed here fall into else and are neither handled nor
            // dismissed.
            when (event) {
                is EmptyMainEvent09 -> {
                    // Dialog branches keep the event pending: event.uuid and destinationId
                    // R.id.main go into DialogInfo, and no dismissEvent call is made here.
                    val info = DialogInfo(
                        "MainFragment.DIALOG_ACTION_TYPE_LOCATION_SETTINGS_ERROR",
                        message = mainFragment.getString(R.string.dialog_message_location_setting),
                        positiveButtonTitle = mainFragment.getString(R.string.dialog_button_ok),
                        uuid = event.uuid,
                        destinationId = R.id.main
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(info))
                }
                is LocationPermissionNoticeEvent -> {
                    val info = DialogInfo(
                        "MainFragment.DIALOG_ACTION_TYPE_ACCESS_LOCATION_NOTICE",
                        title = mainFragment.getString(R.string.dialog_message_location_notice_title),
                        message = mainFragment.getString(R.string.dialog_message_location_notice_message),
                        positiveButtonTitle = mainFragment.getString(R.string.dialog_button_ok),
                        uuid = event.uuid,
                        destinationId = R.id.main
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(info))
                }
                is ShowErrorDialog -> {
                    // The text shown comes from the throwable through Intrinsics.getErrorMessage,
                    // called with the fragment's context and null as its third argument.
                    val info = DialogInfo(
                        tag = "MainFragment.TAG_ERROR_DIALOG",
                        message = app.intrinsics.Intrinsics.getErrorMessage(event.throwable, mainFragment.requireContext(), null),
                        positiveButtonTitle = mainFragment.getString(R.string.dialog_button_ok),
                        uuid = event.uuid,
                        destinationId = R.id.main
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(info))
                }
                is LocationPermissionRequestEvent -> {
                    val permission = Manifest.permission.ACCESS_FINE_LOCATION
                    with(mainFragment) {
                        // If the flag is false, the fine-location request is launched and the
                        // event stays undismissed here. If it is true, the event is only dismissed
                        // and no prompt appears.
                        if (!mainViewModel.uiState.value.hasLocationPermissionChecked) {
                            // Background location is asked from the answer to this request
                            // (MainFragment.permissionLauncher), once fine location is granted.
                            permissionLauncher.launch(permission)
                        } else {
                            mainViewModel.dismissEvent(event.uuid)
                        }
                    }
                }
                is NotificationPermissionEvent -> {
                    // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU). On older devices the
                    // event is dismissed without a prompt, and on newer ones it stays pending
                    // while settingsLauncher runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        mainFragment.settingsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        viewModel.dismissEvent(event.uuid)
                    }
                }
                is LocationSettingsEvent -> {
                    // checkLocationSettings takes the current dialogState value and returns a
                    // Task. Its listeners are registered with the activity, so the Task API
                    // removes them when that activity stops.
                    val checkSetting = mainFragment.promotionState.value.checkLocationSettings(mainFragment.dialogState.value)
                    checkSetting.addOnSuccessListener(
                        mainFragment.requireActivity()
                    ) { MainFragmentHandler(mainFragment, 20).invoke(it) }.addOnFailureListener(
                        mainFragment.requireActivity(), MainFragmentFailureListener(mainFragment)
                    )
                    // Dismissal happens as soon as the listeners are registered, not when the
                    // settings check completes.
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is QuestionnaireEvent -> {
                    // ActionOnlyNavDirections carries only the action id and no arguments. The
                    // same navigate-then-dismiss pattern repeats for the other plain destinations
                    // below.
                    val action = ActionOnlyNavDirections(R.id.action_main_to_questionnaire)
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoWebViewEffect -> {
                    val uri = event.url
                    val action = WebViewAction(uri, false, null, "")
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is JChallengeListEvent -> {
                    val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list)
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is JChallengeListLoginPromotionEvent -> {
                    val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_login_promotion)
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is JChallengeListCalvaNiaPromotionEvent -> {
                    val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_special_program_promotion)
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoInputPromotionCode -> {
                    val viewType = event.viewType
                    // This tag string is the same one used by the CalvaNia input branch below,
                    // while the login-promotion variant takes only viewType.
                    val action = ActionGlobalToInputPromotionCode(
                        "MainFragment.TAG_INPUT_PROMOTION_CODE",
                        viewType
                    )
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoInputLoginPromotion -> {
                    val viewType = event.viewType
                    val path =
                        ActionGlobalToInputPromotionLoginPromotion(viewType)
                    mainFragment.findNavController().navigate(path)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoInputCalvaNiaPromotion -> {
                    val viewType = event.viewType
                    val action =
                        ActionGlobalToInputPromotionCalvaNiaPromotion(
                            "MainFragment.TAG_INPUT_PROMOTION_CODE",
                            viewType
                        )
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is ShowNonageCheckBannerDialog -> {
                    // The analytics event is logged before navigating. The toto URL goes along
                    // with the dialog as a ParcelString in additionalInfo, and the event is not
                    // dismissed here.
                    mainFragment.analytics.logEvent("betting_dialog_open")
                    val info = DialogInfo(
                        tag = "MainFragment.EVENT_DIALOG_NONAGE_CHECK_BANNER",
                        message = mainFragment.getString(R.string.toto_game_dialog_nonage_check),
                        positiveButtonTitle = mainFragment.getString(R.string.dialog_button_yes_jp),
                        negativeButtonTitle = mainFragment.getString(R.string.dialog_button_no_jp),
                        uuid = event.uuid,
                        destinationId = R.id.main,
                        additionalInfo = ParcelString(
                            event.totoUrl
                        )
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(info))
                }
                is JaldaVoEvent -> {
                    val action = ActionOnlyNavDirections(R.id.action_global_to_dazn_challenge)
                    mainFragment.findNavController().navigate(action)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is CallaRoEvent -> {
                    // CallaRo gets the event uuid as a navigation argument, and as with the
                    // dialogs the event is not dismissed here.
                    mainFragment.findNavController().navigate(
                        ActionGlobalToCallaRo(
                            "MainFragment.TAG_GUIDE_MODAL_DIALOG",
                            event.uuid
                        )
                    )
                }
                is GoBrowser -> {
                    // The URL is parsed into an ACTION_VIEW intent for an external app. If no
                    // activity can handle it, startActivity throws ActivityNotFoundException and
                    // the dismissEvent call below is not reached.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                    mainFragment.startActivity(intent)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoUrlEffect -> {
                    val uri = event.url
                    val path =
                        ActionMainToDAccountLinkWebView(uri, null)
                    mainFragment.findNavController().navigate(path)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoSessionManagementWebView -> {
                    val uri = event.url
                    val getTitle =
                        ActionMainToSessionManagementWebView(
                            uri,
                            "",
                            event.isOtp
                        )
                    mainFragment.findNavController().navigate(getTitle)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoLogout -> {
                    // The flag passed to the logout destination is true only when logoutType is
                    // the PlaceholderObject instance. Every other logout type yields false.
                    val boolean = event.logoutType is PlaceholderObject
                    val logoutAction =
                        ActionMainToLogout(
                            boolean,
                            ""
                        )
                    mainFragment.findNavController().navigate(logoutAction)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is EmptyMainEvent10 -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_to_notification_settings))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoAboutApp -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_to_about))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is GoLogin -> {
                    mainFragment.findNavController().navigate(MainToAgreementsAction(false))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is DalriZaEvent -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_to_dalriza))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is DalriZaLoginPromotionEvent -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_to_preliminary_admission_login_promotion))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is ShowModalPopup -> {
                    // index is 1 when the modal came from NewsTab and 2 for any other tab, for
                    // example a MatchTab popup logs path=2. The same number is stored as
                    // modalPathType.
                    val isNewsTab = event.bottomNavItem == NewsTab.INSTANCE
                    val index = if (isNewsTab) 1 else 2
                    val bundle = Bundle()
                    bundle.putInt("modal_id", event.modalsModel.modalId)
                    bundle.putInt("path", index)
                    // The analytics bundle carries the modal id and path index and is sent before
                    // navigation.
                    mainFragment.analytics.analytics.logEvent("modal_open", bundle)
                    val modalsModel = ModalPopupDialogFragment.ModalPopupInfo(
                        tag = "MainFragment.TAG_MODAL_POPUP",
                        modalImgPath = event.modalsModel.modalImgPath,
                        buttonText = event.modalsModel.buttonText,
                        transitionDestUrl = event.modalsModel.transitionDestUrl,
                        latestModalId = event.modalsModel.modalId,
                        modalPathType = index,
                    )
                    // The popup receives the event uuid as an argument and is not dismissed here,
                    // as with the dialog branches.
                    mainFragment.findNavController().navigate(
                        ActionGlobalToModalPopup(
                            modalsModel,
                            event.uuid
                        )
                    )
                }
                is RatingDialogEvent -> {
                    // This is the only dialog here with a neutral button as well as positive and
                    // negative ones.
                    val dialog = DialogInfo(
                        tag = "MainFragment.TAG_RATING_DIALOG",
                        message = mainFragment.getString(R.string.home_rating_popup_dialog_message),
                        positiveButtonTitle = mainFragment.getString(R.string.home_rating_popup_button_positive),
                        negativeButtonTitle = mainFragment.getString(R.string.home_rating_popup_button_negative),
                        neutralButtonTitle = mainFragment.getString(R.string.home_rating_popup_button_neutral),
                        uuid = event.uuid,
                        destinationId = R.id.main,
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(dialog))
                }
                is LocationPermissionRationaleEvent -> {
                    // The location-updates intent is broadcast once before updates tied to the
                    // receiver's PendingIntent are removed. The broadcast is sent first, then the
                    // client stops delivering to that PendingIntent.
                    mainFragment.requireContext().sendBroadcast(
                        LocationUpdatesBroadcastReceiver.createLocationUpdatesIntent(
                            mainFragment.requireContext()
                        )
                    )
                    mainFragment.locationClient.removeLocationUpdates(
                        LocationUpdatesBroadcastReceiver.createLocationUpdatesPendingIntent(
                            mainFragment.requireContext()
                        )
                    )
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is ChallengeModalNavigationEvent -> {
                    // Unlike the dialog branches, the challenge modal gets the uuid as an argument
                    // and the event is also dismissed here.
                    mainFragment.findNavController().navigate(ActionMainToChallengeModal(event.uuid))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is ChallengeModalEvent -> {
                    // This branch and JaldaVoModalEvent use the same destination and differ only
                    // in the source string passed to it.
                    mainFragment.findNavController().navigate(
                        ActionGlobalToOneDayOneTapLoginPromotion(
                            "CHALLENGE_MODAL_DIALOG"
                        )
                    )
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is JaldaVoModalEvent -> {
                    mainFragment.findNavController().navigate(
                        ActionGlobalToOneDayOneTapLoginPromotion(
                            "DAZN_CHALLENGE"
                        )
                    )
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is OneDayOneTapEvent -> {
                    // This branch and JaldaVoNotifyEvent use the same destination.
                    // JaldaVoNotifyEvent passes "DAZN_CHALLENGE" and an empty second tag.
                    mainFragment.findNavController().navigate(
                        ActionGlobalToOneDayOneTapCalvaNiaPromotion(
                            "CHALLENGE_MODAL_DIALOG",
                            "TAG_ONE_DAY_ONE_TAP_SPECIAL_PROGRAM_PROMOTION"
                        )
                    )
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is JaldaVoNotifyEvent -> {
                    mainFragment.findNavController().navigate(ActionGlobalToOneDayOneTapCalvaNiaPromotion("DAZN_CHALLENGE", ""))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is LoginPromotionPushEvent -> {
                    // AlarmManager.cancel removes any alarm whose PendingIntent matches the one
                    // createAlarmIntent builds, matched by intent filter equality.
                    val intent = LoginPromotionBroadcastReceiver.createAlarmIntent(mainFragment.requireContext())
                    val alarmManager = mainFragment.requireContext().getSystemService("alarm") as AlarmManager
                    alarmManager.cancel(intent)
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is SelectMedalTabEvent -> {
                    // The tab-selection branches only change the selected bottom navigation item,
                    // with no navigation, and dismiss through viewModel.
                    mainFragment.mainViewModel.selectBottomNavItem(MedalTab.INSTANCE)
                    viewModel.dismissEvent(event.uuid)
                }
                is SelectTicketTabEvent -> {
                    mainFragment.mainViewModel.selectBottomNavItem(TicketTab.INSTANCE)
                    viewModel.dismissEvent(event.uuid)
                }
                is SelectNewsTabEvent -> {
                    mainFragment.mainViewModel.selectBottomNavItem(NewsTab.INSTANCE)
                    viewModel.dismissEvent(event.uuid)
                }
                is SelectStatsTabEvent -> {
                    mainFragment.mainViewModel.selectBottomNavItem(StatsTab.INSTANCE)
                    viewModel.dismissEvent(event.uuid)
                }
                is SelectMatchTabEvent -> {
                    mainFragment.mainViewModel.selectBottomNavItem(MatchTab.INSTANCE)
                    viewModel.dismissEvent(event.uuid)
                }
                is GoPritaLorSelectPage -> {
                    // Both PritaLor branches use the same destination and unwrap
                    // actionStatus.value. The last argument is true for the select page and false
                    // for the result page.
                    mainFragment.findNavController().navigate(ActionGlobalToPritaLor(event.totoExpectInformationModel, event.actionStatus.value, true))
                    viewModel.dismissEvent(event.uuid)
                }
                is GoPritaLorResultPage -> {
                    mainFragment.findNavController().navigate(ActionGlobalToPritaLor(event.totoResultModel, event.actionStatus.value, false))
                    viewModel.dismissEvent(event.uuid)
                }
                is PritaLorNotStartedEvent -> {
                    // This is a dialog branch, so the uuid goes into DialogInfo and the event is
                    // not dismissed here.
                    val info = DialogInfo(
                        tag = "MainFragment.TAG_SNACK_BETTING_NOT_STARTED",
                        message = mainFragment.getString(R.string.medal_dialog_message_snack_betting_not_started),
                        positiveButtonTitle = mainFragment.getString(R.string.dialog_button_ok),
                        uuid = event.uuid,
                        destinationId = R.id.main,
                    )
                    mainFragment.findNavController().navigate(ActionGlobalCommonDialog(info))
                }
                is CouponListEvent -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_to_coupon_list))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is CouponListLoginPromotionEvent -> {
                    mainFragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_to_coupon_list_login_promotion))
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                is CouponListCalvaNiaPromotionEvent -> {
                    // The CalvaNia coupon-list action is the only coupon branch with an argument,
                    // passed here as an empty string.
                    mainFragment.findNavController().navigate(
                        CouponListCalvaNiaPromotionAction(
                            ""
                        )
                    )
                    mainFragment.mainViewModel.dismissEvent(event.uuid)
                }
                else -> Unit
            }
        }
    }
}

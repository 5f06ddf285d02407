/*
 * Turns one UI event from a news item page into the matching screen change: a Navigation component
 * action, a common dialog, an external view intent, or a bottom navigation tab selection.
 * navigatePromotionEvent first compares the event's uuid with the "uuid" argument of the current
 * back stack entry, then dispatches on the concrete event type in a single when. Most branches
 * navigate through newsItemFragment's NavController and then call newsItemViewModel.consumeEvent
 * with the event uuid, in that order. Dialog branches build a DialogInfo whose tag ends with
 * newsItemFragment.page, and four of them carry the uuid inside DialogInfo instead of consuming
 * the event.
 */
package app.navigation2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.main.actions.MedalTab.INSTANCE as MedalTab
import app.main.actions.StatsTab.INSTANCE as StatsTab
import app.main.actions.TicketTab.INSTANCE as TicketTab
import app.intrinsics.Intrinsics
import app.bravelix.UuidHolder as BaseEvent
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.ActionMainToDPointCampaignEntry
import jp.pelrivia.club.ui.fragments.DialogInfo
import jp.pelrivia.club.ui.fragments.NewsItemFragment
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import jp.pelrivia.club.util.CouponNavigationUtil
import app.navigation.*
import app.news.bannertap.*
import app.news.bannertap.UiEvent as NewsEvent
import app.news.bannertap.NewsDetailEvent.Banner.BettingDialogOpenEvent
import app.repository.ToggleState

/**
 * Declared suspend, so it must be called from a coroutine. fragment is used only to read the
 * current back stack entry; every navigation, string lookup, analytics call and view model access
 * goes through newsItemFragment. Any event that is not a NewsEvent, and any NewsEvent subtype not
 * listed in the when below, leads to no action and no consumeEvent call.
 */
suspend fun navigatePromotionEvent(
    event: BaseEvent, fragment: Fragment, newsItemFragment: NewsItemFragment
) {
    // currentBackStackEntry is null when nothing is on the back stack; the safe calls below then
    // give a null argument, which cannot equal a non-null uuid, so processing goes on.
    val backStackEntry = fragment.findNavController().currentBackStackEntry
    val backStackEntryArgType = backStackEntry?.arguments?.getString(
        "uuid")

    // 現在の画面の引数 uuid と同じイベントは処理しない
    if (backStackEntryArgType != event.uuid && event is NewsEvent) {
        // Getting here needs the top destination not to hold this event's uuid as its "uuid"
        // argument. For example, if the top entry has uuid "x" and an event with uuid "x" arrives
        // again, the when is skipped entirely, so a re-delivered event does not push the same
        // screen a second time.
        when (event) {
            is ShowErrorDialog -> {
                // requireContext throws IllegalStateException when newsItemFragment is not
                // attached, so this branch needs an attached fragment.
                val requireContext = newsItemFragment.requireContext()
                val errorMessage = Intrinsics.getErrorMessage(
                    event.throwable, requireContext, null)

                val positiveText =
                    newsItemFragment.getString(R.string.dialog_button_ok)

                // Appending page keeps dialog tags apart per news page; if page is 3 the tag
                // becomes "errorDialogTag3".
                val dialogTag =
                    "errorDialogTag" + newsItemFragment.page

                // Only a positive button is given. The uuid is stored in the dialog info and
                // consumeEvent is not called in this branch, unlike the plain navigation branches
                // below.
                val info = DialogInfo(
                    tag = dialogTag,
                    message = errorMessage,
                    positiveButtonTitle = positiveText,
                    uuid = event.uuid,
                )

                val action = ActionGlobalCommonDialog(info)

                newsItemFragment.findNavController().navigate(action)

            }
            is GoToDToToCouponActivity -> {
                // code and expiration are taken straight from the event with no checks or
                // defaults.
                val action = ActionMainToDtotoCoupon(
                    event.code, event.expiration
                )

                newsItemFragment.findNavController().navigate(action)

                // consumeEvent runs only after navigate returns; if navigate throws, for example
                // when the action is not valid from the current destination, this call is not
                // reached.
                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoToHtcpWinning -> {
                val action = ActionGlobalToHtcpWinning(
                    htcpWinningInformation = event.htcpWinningInformation
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoNewsLoginPromotion -> {
                // ActionOnlyNavDirections carries only the action id and an empty argument bundle,
                // so the destination gets no data from the event.
                val action = ActionOnlyNavDirections(R.id.action_global_to_news_login_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoNewsCalvaNiaPromotion -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_news_special_program_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoInputPromotionCode -> {
                // The first argument is the quoted literal
                // "MainFragment.TAG_INPUT_PROMOTION_CODE", not a reference to a constant, so the
                // destination receives exactly that text.
                val action = ActionGlobalToInputPromotionCode(
                    "MainFragment.TAG_INPUT_PROMOTION_CODE",
                    event.viewType
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoInputLoginPromotion -> {
                val action = ActionGlobalToInputPromotionLoginPromotion(
                    event.viewType
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoInputCalvaNiaPromotion -> {
                // Same literal string as the GoInputPromotionCode branch, paired with this event's
                // own viewType.
                val action = ActionGlobalToInputPromotionCalvaNiaPromotion(
                    "MainFragment.TAG_INPUT_PROMOTION_CODE",
                    event.viewType
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoJaldaVo -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_dazn_challenge)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoJaldaVoLoginPromotion -> {
                // "DAZN_CHALLENGE" is a fixed string argument; apart from uuid, nothing is read
                // from the event.
                val action = ActionGlobalToOneDayOneTapLoginPromotion(
                    "DAZN_CHALLENGE"
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoJaldaVoCalvaNiaPromotion -> {
                // Same fixed string as the previous branch, plus an empty string as the second
                // argument.
                val action = ActionGlobalToOneDayOneTapCalvaNiaPromotion(
                    "DAZN_CHALLENGE",
                    ""
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPelriviaChallengeLoginPromotion -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_login_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoWeltaNexList -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_premium_challenge_list)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPelriviaChallengeCalvaNiaPromotion -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_special_program_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is RakutenCampaignEntryAction -> {
                // Analytics is logged before navigating, so the log entry is written even if
                // navigation then fails.
                newsItemFragment.analytics.logEvent("RakutenCampaignEntry_open")

                // WebViewAction gets the event URL followed by false, null and an empty string,
                // the same trailing values used by the GoBrowser and RACampaignEntry branches.
                val action = WebViewAction(
                    event.url, false, null, ""
                )
                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is RakutenCampaignJoinAction -> {
                newsItemFragment.analytics.logEvent("RakutenCampaignJoinDialog_open")

                val positiveText = newsItemFragment.getString(R.string.rakuten_campaign_popup_move)
                val negativeText = newsItemFragment.getString(R.string.dialog_button_cancel)
                // Tag example: with page 1 this becomes "dialog_ra_account_related_promotion1".
                val dialogTag = "dialog_ra_account_related_promotion" + newsItemFragment.page

                // Two-button dialog whose uuid is stored in the info; like the error dialog, this
                // branch does not call consumeEvent.
                val info = DialogInfo(
                    tag = dialogTag,
                    message = newsItemFragment.getString(R.string.rakuten_campaign_popup_message),
                    positiveButtonTitle = positiveText,
                    negativeButtonTitle = negativeText,
                    uuid = event.uuid
                )

                val action = ActionGlobalCommonDialog(info)

                newsItemFragment.findNavController().navigate(action)
            }
            is ShowNonageCheckDialogWithMatch -> {
                // Message and button labels come from string resources, with yes/no labels for the
                // two buttons.
                val dialogMessage = newsItemFragment.getString(R.string.toto_game_dialog_nonage_check)
                val positiveText = newsItemFragment.getString(R.string.dialog_button_yes_jp)
                val negativeText = newsItemFragment.getString(R.string.dialog_button_no_jp)
                val dialogTag = "SHOW_NONAGE_CHECK_DIALOG" + newsItemFragment.page

                // event.match travels as additionalInfo and no uuid is set on this DialogInfo; the
                // event is consumed right after navigating.
                val info = DialogInfo(
                    tag = dialogTag,
                    message = dialogMessage,
                    positiveButtonTitle = positiveText,
                    negativeButtonTitle = negativeText,
                    additionalInfo = event.match
                )

                val action = ActionGlobalCommonDialog(info)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is BettingDialogOpenEvent -> {
                // Same message and buttons as the previous branch; it differs in the tag prefix,
                // in setting uuid, in wrapping the URL as additionalInfo, and in not calling
                // consumeEvent.
                val dialogMessage = newsItemFragment.getString(R.string.toto_game_dialog_nonage_check)
                val positiveText = newsItemFragment.getString(R.string.dialog_button_yes_jp)
                val negativeText = newsItemFragment.getString(R.string.dialog_button_no_jp)
                val dialogTag = "SHOW_NONAGE_CHECK_DIALOG_WITH_URL" + newsItemFragment.page

                // bettingUrl is wrapped in ParcelUrl before being stored as additionalInfo.
                val info = DialogInfo(
                    tag = dialogTag,
                    message = dialogMessage,
                    positiveButtonTitle = positiveText,
                    negativeButtonTitle = negativeText,
                    uuid = event.uuid,
                    additionalInfo = ParcelUrl(event.bettingUrl)
                )

                val action = ActionGlobalCommonDialog(info)

                newsItemFragment.findNavController().navigate(action)
            }
            is BettingAnsweredEvent -> {
                // Only gameId is logged, under the key "game_id"; the whole match object is then
                // passed on to NextGameWinnerNavAction.
                val logParam = event.match.gameId

                newsItemFragment.analytics.logStringEvent(
                    "news_next_game_winner_tap",
                    "game_id",
                    logParam
                )

                val action = NextGameWinnerNavAction(event.match)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoBrowser -> {
                val link = event.linkUrl

                // isWebView picks the in-app WebView destination when true, otherwise an external
                // ACTION_VIEW intent.
                if (event.isWebView) {
                    val action = WebViewAction(
                        link, false, null, ""
                    )
                    newsItemFragment.findNavController().navigate(action)
                } else {
                    // Uri.parse does not validate its input, so a malformed link reaches the
                    // intent unchanged.
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(link)
                    )

                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the URI; nothing in this function catches it, so consumeEvent below would
                    // not run in that case.
                    newsItemFragment.startActivity(intent)
                }

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is UrlErrorEvent -> {
                // Unlike GoBrowser, this branch has no WebView option and always hands the URL to
                // an external ACTION_VIEW intent.
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(event.url)
                )

                newsItemFragment.startActivity(intent)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is JChallengeListAction -> {
                // List screens for the plain, login and special program variants each use their
                // own action id and take no arguments.
                val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is JChallengeListLoginAction -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_login_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is JChallengeListSpecialAction -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_special_program_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is SelectMedalTab -> {
                // Tab changes go through mainViewModel.selectBottomNavItem rather than the
                // NavController, so no navigate call happens in this branch.
                newsItemFragment.mainViewModel.selectBottomNavItem(MedalTab)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is SelectStatsTab -> {
                newsItemFragment.mainViewModel.selectBottomNavItem(StatsTab)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is ShowMainMessageAction -> {
                // The URL is passed to the activity-level view model; this fragment's
                // NavController is not used here.
                val mainActivityViewModel = newsItemFragment.mainActivityViewModel
                mainActivityViewModel.openUrl(event.url)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoDPointCampaignEntry -> {
                // url and campaignType are passed as named arguments straight from the event.
                val action = ActionMainToDPointCampaignEntry(
                    url = event.url,
                    campaignType = event.campaignType
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is RACampaignEntry -> {
                val action = WebViewAction(
                    event.url, false, null, ""
                )
                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPromotionCodeShare -> {
                // The ChallengeCode view type combines promotionMatch with the promotion code and
                // expiration found in event.response.
                val promotionCodeShareViewType =
                    PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode(
                        event.promotionMatch, event.response.promotionCode, event.response.expiration
                    )

                val action = ActionGlobalToPromotionCodeShare(promotionCodeShareViewType)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPromotionCodeShareCoupon -> {
                // A null couponCode becomes an empty string, so SpecialCouponCode always gets a
                // non-null code; rewardType and couponCodeLimit pass through unchanged.
                val promotionCodeShareViewType =
                    PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode(
                        event.rewardType, event.couponCode ?: "", event.couponCodeLimit
                    )

                val action = ActionGlobalToPromotionCodeShare(promotionCodeShareViewType)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPriteRo -> {
                // Only htcpId is read from the event.
                val action = PriteRoAction(
                    event.htcpId
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoJalsaVel -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_preceding_admission)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoInformationList -> {
                val action = ActionOnlyNavDirections(R.id.action_main_to_information_list)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoDPaymentWebView -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_d_payment_webview)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoDaznCouponGiftSelect -> {
                // The coupon id from the event is the single argument of this action.
                val action =
                    ActionGlobalToDaznCouponGiftSelect(
                        event.daznJChalleCouponId
                    )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is ShowInformationNonageDialog -> {
                // The analytics event is logged before the dialog opens; the uuid is stored in
                // DialogInfo and consumeEvent is not called in this branch.
                newsItemFragment.analytics.logEvent("betting_dialog_open")

                val positiveText = newsItemFragment.getString(R.string.dialog_button_yes_jp)
                val negativeText = newsItemFragment.getString(R.string.dialog_button_no_jp)
                val dialogMessage = newsItemFragment.getString(R.string.toto_game_dialog_nonage_check)
                val dialogTag = "informationNonageDialogTag" + newsItemFragment.page

                val info = DialogInfo(
                    tag = dialogTag,
                    message = dialogMessage,
                    positiveButtonTitle = positiveText,
                    negativeButtonTitle = negativeText,
                    uuid = event.uuid,
                )

                val action = ActionGlobalCommonDialog(info)

                newsItemFragment.findNavController().navigate(action)
            }
            is GoVelriRelEntry -> {
                val action = VelriRelEntryAction(
                    event.velriRelId
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is CheckLocationForMedalTab -> {
                // Three outcomes follow: no fine location permission opens a permission dialog;
                // permission but the GPS provider off opens a GPS dialog; both present enables the
                // toggle and selects MedalTab. Only ACCESS_FINE_LOCATION is checked, so holding
                // just coarse location counts as not granted.
                val permissionCheck = ContextCompat.checkSelfPermission(
                    newsItemFragment.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                val hasPassPermission = permissionCheck == PackageManager.PERMISSION_GRANTED

                if (hasPassPermission.not()) {
                    newsItemFragment.analytics.logEvent("permission_error_dialog_open")

                    val positiveText = newsItemFragment.getString(R.string.dialog_button_ok)
                    val dialogMessage = newsItemFragment.getString(R.string.news_location_permission_error_dialog_message)
                    // Tag example: with page 2 this becomes "locationPermissionDialogTag2".
                    val dialogTag = "locationPermissionDialogTag" + newsItemFragment.page

                    val info = DialogInfo(
                        tag = dialogTag,
                        message = dialogMessage,
                        positiveButtonTitle = positiveText
                    )

                    val action = ActionGlobalCommonDialog(info)

                    newsItemFragment.findNavController().navigate(action)
                } else {
                    // getSystemService returns a platform object that is cast to LocationManager.
                    val manager = newsItemFragment.requireActivity()
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Only the GPS provider is checked; the network provider plays no part in this
                    // decision.
                    val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    if (!isGpsEnabled) {
                        newsItemFragment.analytics.logEvent("gps_error_dialog_open")

                        val positiveText = newsItemFragment.getString(R.string.dialog_button_ok)

                        val dialogMessage = newsItemFragment.getString(R.string.news_gps_error_dialog_message)

                        // Tag example: with page 2 this becomes "gpsDialogTag2".
                        val dialogTag = "gpsDialogTag" + newsItemFragment.page

                        val info = DialogInfo(
                            tag = dialogTag,
                            message = dialogMessage,
                            positiveButtonTitle = positiveText
                        )

                        val action = ActionGlobalCommonDialog(info)

                        newsItemFragment.findNavController().navigate(action)
                    } else {
                        //位置情報取得ON
                        (newsItemFragment.newsItemViewModel.availableRepository as ToggleState).enabled = true
                        // Runs only after the toggle above is set to true. The as ToggleState cast
                        // throws ClassCastException if availableRepository is of another type, in
                        // which case this tab selection is not reached.
                        newsItemFragment.mainViewModel.selectBottomNavItem(MedalTab)
                    }
                }

                // Reached after all three outcomes, so the event is consumed whether a dialog was
                // shown or the tab was selected.
                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is OpenMedalTab -> {
                // Unlike CheckLocationForMedalTab, this selects MedalTab with no permission or GPS
                // checks.
                newsItemFragment.mainViewModel.selectBottomNavItem(MedalTab)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoCouponDetail -> {
                // Navigation is delegated to CouponNavigationUtil with the controller, discount,
                // code and limit date; this function does not pick the action itself.
                CouponNavigationUtil.navigateToValsaTor(
                    newsItemFragment.findNavController(), event.discount, event.code, event.couponCodeLimitDate)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoCouponList -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_coupon_list)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is SelectTicketTab -> {
                newsItemFragment.mainViewModel.selectBottomNavItem(TicketTab)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoCouponListLoginPromotion -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_coupon_list_login_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoCouponListCalvaNiaPromotion -> {
                // CouponListCalvaNiaPromotionAction receives an empty string; nothing is read from
                // the event except uuid.
                val action = CouponListCalvaNiaPromotionAction (
                    ""
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoPromotionCodeShareLoginPromotion -> {
                val action = ActionOnlyNavDirections(R.id.action_global_to_promotion_code_share_login_promotion)

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
            is GoCouponDetailCalvaNiaPromotion -> {
                // code, discount and couponCodeLimitDate from the event are passed in that order
                // to PromotionCodeShareAction.
                val action = PromotionCodeShareAction(
                    event.code, event.discount, event.couponCodeLimitDate
                )

                newsItemFragment.findNavController().navigate(action)

                newsItemFragment.newsItemViewModel.consumeEvent(event.uuid)
            }
        }
    }
}

/*
 * A single callback class whose integer type, fixed at construction, selects what invoke does for
 * a MedalFragment, and how its argument is cast. Type 0 takes a MainAction and turns it into
 * view-model launches, navigation, clipboard copies, share sheets or queued events. Type 1 toggles
 * bottom navigation on the parent MainFragment, and type 2 moves header views for parallax
 * scrolling. The other types remove an event by its string key, start check-ins, open URLs, log
 * analytics or navigate. The branches reach the fragment's viewModel, navController, analytics,
 * binding, context or activity when called, so an instance must only be invoked while the fragment
 * is attached and its view exists. Hard-cast branches throw on an argument of the wrong type,
 * while soft-cast branches quietly do nothing.
 */
package app.navigation2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.navigation.fragment.findNavController
import app.common.DaznResetMission
import app.main.actions.MainAction
import app.navigation.ActionGlobalToPromotionCodeShare
import app.promotioncode.MeijiViewType
import app.promotioncode.RemoteViewType
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.MainFragmentDirections
import jp.pelrivia.club.ui.fragments.MedalFragment
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import jp.pelrivia.club.util.PermissionUtil
import kotlin.jvm.internal.Lambda

/**
 * Implements Function1 so one instance can be passed wherever a single-argument callback is
 * expected; type is read on every call and never changes, so each instance keeps one behaviour.
 */
class MedalActionHandler2(
    val fragment: MedalFragment,
    val type: Int
) : Function1<Any?, Unit>, Lambda<Unit>(1) {
    /**
     * Returns Unit in every branch; p1 means something different per type, for example a
     * MainAction for 0, a Boolean for 1, a Float for 2 and an event key String for the removeEvent
     * branches.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Hard cast: any argument that is not a MainAction throws ClassCastException
                // before any action is matched.
                val action = p1 as MainAction
                when (action) {
                    is GoDaznInputPromotionCode -> {
                        fragment.viewModel.emitShowDcardEffect()
                    }
                    is EditMemberInformationPage -> {
                        fragment.viewModel.launchUserInfoEdit()
                    }
                    is GoFavoriteClubsSelectionPage -> {
                        // The campaign reset with AllReset is issued before navigating, so it has
                        // already happened even if the navigation call then fails.
                        fragment.viewModel.medalUpdateRepository.finishCampaign(DaznResetMission.AllReset)
                        fragment.findNavController().navigate(
                            MainFragmentDirections.actionMainToFavoriteClubsSelection()
                        )
                    }
                    is GoJChallengeSelectPage -> {
                        // The tap is logged before the status check runs.
                        fragment.analytics.logEvent("JChallenge_ambassador_tap")
                        fragment.viewModel.medalStatusCheck()
                    }
                    is GoMemberShareCodePage -> {
                        fragment.viewModel.directInspectCheckLauncher()
                    }
                    is GoRegisterOtpIdPage -> {
                        fragment.viewModel.otpPathChangeLaunch()
                    }

                    is GoPritaLorPage -> {
                        fragment.viewModel.launchMedalLookup(action.path)
                    }

                    is ShowInputCodePromotionDialog -> {
                        fragment.viewModel.launchShowMedalEffect()
                    }
                    is PostSnsChallenge -> {
                        fragment.viewModel.launchMedalStatusUpdate(action.shareType)
                    }
                    is StartShareObject -> {
                        fragment.viewModel.launchSnsNormalOn()
                    }
                    is AmbassadorCodeCopy -> {
                        // Copies the code as plain text under an empty label, replacing whatever
                        // the clipboard held before.
                        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("", action.code)
                        clipboard.setPrimaryClip(clip)
                    }
                    is AmbassadorShareArgs -> {
                        // A null bitmap makes the whole branch a no-op: nothing is saved, logged
                        // or shared.
                        action.bitmap?.let {
                            val context = fragment.requireContext()
                            val imgUri =
                                fragment.saveBitmap(it, context)
                            // If saving the bitmap yields no Uri, the tap is not logged and no
                            // chooser appears.
                            if (imgUri != null) {
                                fragment.analytics.logEvent("medal_ambassador_tap")
                                // Builds a share intent with the fixed ambassador text, PNG type
                                // and the saved image as its stream, then shows the system
                                // chooser.
                                ShareCompat.IntentBuilder(fragment.requireActivity()).apply {
                                    setText(fragment.getString(R.string.share_ambassdor_text))
                                    setType("image/png")
                                    addStream(imgUri)
                                    startChooser()
                                }
                            }
                        }
                    }
                    is FrameImageShare -> {
                        val context = fragment.requireContext()
                        val imgUri =
                            fragment.saveBitmap(action.bitmap, context)
                        // Analytics and the photo share run only after the bitmap has been saved
                        // to a Uri; the game id goes into the game_id parameter.
                        if (imgUri != null) {
                            fragment.analytics.logStringEvent("checkin_collage_share_tap", "game_id", action.gameId)
                            fragment.viewModel.sharePhotoLaunch(imgUri)
                        }
                    }
                    is GoDetail -> {
                        fragment.viewModel.launchCollageGameDetail(action.feed)
                    }
                    is ShowDaznCheckinPopup -> {
                        // Does not check in here; it queues a ShowClubBanner event carrying the
                        // same game, club and home flag.
                        fragment.viewModel.addEvent(
                            app.medal.ShowClubBanner(
                                action.gameId,
                                action.club,
                                action.isHomeSelect
                            )
                        )
                    }
                    is ShowCheckinPopup -> {
                        // The stadium check-in runs at once: the medal screen has no check-in dialog.
                        fragment.viewModel.custaCheckinLaunch(
                                action.gameId,
                                action.club,
                                action.isHomeSelect,
                                action.stadiumId
                        )
                    }
                    is ShowRefine -> {
                        // Inside run, state and selectedIndex refer to the view model; when
                        // categories is null, no filter event is added.
                        fragment.viewModel.run {
                            state.value.categories?.let {
                                addEvent(
                                    app.medal.ShowFilterRadioButtons(
                                        it,
                                        selectedIndex
                                    )
                                )
                            }
                        }
                    }
                    is GoPromotionCodeShareEvent -> {
                        // Maps the tapped medal item onto a challenge-code share screen; a null
                        // promotionCode becomes an empty coupon code, and the other fields are
                        // copied as they are.
                        val action1 = ActionGlobalToPromotionCodeShare(
                            PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode(
                                PromotionMatch(
                                    kickOffDate = action.medalsItem.kickoffDate,
                                    stadiumShortName = action.medalsItem.stadiumShortName,
                                    homeClubShortName =action.medalsItem.homeClubShortName,
                                    awayClubShortName = action.medalsItem.awayClubShortName
                                ),
                                couponCode = action.medalsItem.promotionCode ?: "",
                                couponCodeLimitDate = action.medalsItem.expiration
                            )
                        )
                        fragment.findNavController().navigate(action1)
                    }
                    is ShowCampaignDetail -> {
                        fragment.viewModel.launchCampaignItemTapHandler(action.medalsItemModel)
                    }
                    is ShowPhotoFrameEditDialogAction -> {
                        // Passes the item's imgId separately, alongside the whole item.
                        fragment.viewModel.launchCollageEdit(action.medalsItemModel.imgId, action.medalsItemModel)
                    }
                    is ShowStoragePermission -> {
                        // Makes the same storage permission request as type 15.
                        fragment.permissionLauncher.launch(PermissionUtil.storagePermissions)
                    }
                    is ShowHelpAction -> {
                        fragment.viewModel.launchOpenMedalFaq()
                    }
                    is RequiredStadiumCheckinError -> {
                        // Closes by queuing a MedalCloseAction event rather than navigating
                        // directly.
                        fragment.viewModel.addEvent(app.medal.MedalCloseAction())
                    }
                    is AeonCheckingObject -> {
                        fragment.findNavController().navigate(
                            MainFragmentDirections.actionMainToVelreRex()
                        )
                    }
                    is GoDPaymentWebview -> {
                        fragment.findNavController().navigate(
                            MainFragmentDirections.actionGlobalToDPaymentWebview()
                        )
                    }

                    is DailyLimitError -> {
                        // Re-emits the error as a medal event, passing the action's own type
                        // through unchanged.
                        fragment.viewModel.addEvent(
                            app.medal.DailyLimitError(
                                action.type
                            )
                        )
                    }
                    is ShowPartialStoragePermissionAlertDialog -> {
                        fragment.viewModel.addEvent(
                            app.medal.ShowMedalListEffect()
                        )
                    }
                    else -> {
                        // no action defined
                    }
                }
            }
            1 -> {
                // The cast allows null, but the !! on the next line throws if null arrives, so
                // callers must pass a non-null Boolean.
                val data = p1 as Boolean?
                (fragment.requireParentFragment() as MainFragment).setBottomNavVisible(data!!)
            }
            2 -> {
                // binding!! throws once the view is destroyed, so scroll updates must stop before
                // then.
                with(fragment.binding!!) {
                    val translation = p1 as Float

                    // Parallax: each view follows the scroll at its own rate, kept between -height and 0
                    val top = -topBgImage.height
                    // Negates the offset, so scrolling the content down by a positive amount moves
                    // the views up.
                    val topTranslationY = -translation
                    // Example: with a height of 300 and a translation of 150, -150 / 2.5 gives
                    // -60; a translation of 1000 gives -400, which is clamped to -300; a negative
                    // translation is clamped to 0.
                    val topScaleTranslationY = (topTranslationY / 2.5F).coerceIn(top.toFloat(), 0F)
                    topBgImage.setTranslationYCompat(topScaleTranslationY)

                    // Dividing by 2.0 makes medalInfo move faster than the image: a translation of
                    // 150 gives -75 against the image's -60, within the same image-height bounds.
                    val visualTranslationY = (topTranslationY / 2.0F).coerceIn(top.toFloat(), 0F)
                    medalInfo.setTranslationYCompat(visualTranslationY)
                }
            }
            3 -> {
                // Ignores p1 and reloads the timeline.
                fragment.viewModel.launchLoadMedalTimeline()
            }
            4 -> {
                // Types 4 and 14 differ only in the view type passed to handlePromotionCode.
                fragment.viewModel.handlePromotionCode(
                    MeijiViewType()
                )
            }
            5 -> {
                // Removes the pending event keyed by p1, and throws if p1 is not a String; types
                // 7, 10, 13, 16, 17, 22, 23, 25 and 27 do exactly the same.
                fragment.viewModel.removeEvent(p1 as String)
            }
            6 -> {
                // A non-ParcelString argument is treated as null, so the dialog opens with a null
                // value instead of failing.
                val data = p1 as? ParcelString?
                fragment.showPhotoFrameEditDialog(fragment, data?.value)
            }
            7 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            8 -> {
                // Only a ParcelString argument does anything; the nonage check is launched before
                // the URL is opened with its value.
                val gameId = p1 as? ParcelString
                if (gameId != null) {
                    fragment.analytics.logEvent("betting_dialog_tap_yes")
                    fragment.viewModel.launchTotoNonageCheck()
                    fragment.viewModel.openTotoUrl(gameId.value, false)
                }
            }
            9 -> {
                val gameId = p1 as? ParcelString
                if (gameId != null) {
                    fragment.analytics.logEvent("betting_dialog_tap_no")
                    // The game id only guards the branch; its value is not passed on.
                    fragment.viewModel.openTotoUrl("",true)
                }
            }
            10 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            11 -> {
                fragment.analytics.logEvent("RakutenCampaignJoinDialogAccount_tap")
                // Reads the url extra from the activity's launching intent; it is null if the
                // extra is absent and is passed on unchecked.
                val url = fragment.requireActivity().intent.getStringExtra("url")
                fragment.findNavController().navigate(
                    ActionMainToDAccountLinkWebView(
                    "https://login.portal.example/connect",
                    url
                ))
            }
            12 -> {
                // Logs the cancel tap and does nothing else.
                fragment.analytics.logEvent("RakutenCampaignJoinDialogCancel_tap")
            }
            13 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            14 -> {
                fragment.viewModel.handlePromotionCode(
                    RemoteViewType()
                )
            }
            15 -> {
                fragment.permissionLauncher.launch(PermissionUtil.storagePermissions)
            }
            16 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            17 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            18 -> {
                // Ignores p1.
                fragment.findNavController().navigate(MainFragmentDirections.actionMainToSmsCertification())
            }
            19 -> {
                fragment.viewModel.run {
                    // Loading is started before the event is removed.
                    startLoading()
                    removeEvent(p1 as String)
                }
            }
            20 -> {
                // true opens the winning screen, false pops the back stack, and any other argument
                // type does nothing.
                val showWebView = p1 as? ParcelBoolean
                if (showWebView != null) {
                    when (showWebView.value) {
                        true -> fragment.findNavController().navigate(MainFragmentDirections.actionMainToDTotoWinning())
                        false -> fragment.findNavController().popBackStack()
                    }
                }
            }
            21 -> {
                fragment.analytics.logEvent("medal_valretix_alert_dpoint_check_tap")
                val url = "https://dpoint.jp/app/applink/toStore.html?launch=dpointcard&storeid=YOUR_STORE_ID"
                // Hands the fixed store link to whichever app handles ACTION_VIEW for it.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            22 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            23 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            24 -> {
                // The same stadium check-in as ShowCheckinPopup in type 0, taking its fields from
                // a CheckinInfo; any other argument is ignored.
                val checkinInfo = p1 as? CheckinInfo
                if (checkinInfo != null) {
                    fragment.viewModel.custaCheckinLaunch(
                        checkinInfo.gameId,
                        checkinInfo.club,
                        checkinInfo.isHomeSelect,
                        checkinInfo.selectedStadiumId
                    )
                }
            }
            25 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            26 -> {
                // Unlike type 24, this check-in passes no stadium id.
                val daznCheckinInfo = p1 as? DaznCheckinInfo
                if (daznCheckinInfo != null) {
                    fragment.viewModel.daznCheckinLaunch(
                        daznCheckinInfo.gameId,
                        daznCheckinInfo.club,
                        daznCheckinInfo.isHomeSelect,
                    )
                }
            }
            27 -> {
                fragment.viewModel.removeEvent(p1 as String)
            }
            28 -> {
                // Any argument that is not a ParcelString is ignored, so nothing is logged and
                // there is no navigation.
                val htcpUrl = p1 as? ParcelString
                if (htcpUrl != null) {
                    fragment.analytics.logStringEvent(
                        "htcp_popup_detail_tap",
                        "htcp_id",
                        Uri.parse(htcpUrl.value).getQueryParameter("htcpId")
                    )
                    // The query string is parsed again here, the first parse having gone only to
                    // analytics. For example, htcpId=12 navigates with 12, and a missing or empty
                    // htcpId navigates with 0.
                    val htcpId = Uri.parse(htcpUrl.value).getQueryParameter("htcpId")
                    fragment.findNavController().navigate(PriteRoAction(htcpId?.toIntOrNull() ?: 0))
                }
            }
            else -> {
                // Catches every type not matched above, including negatives and values past 28: it
                // logs the return tap with the htcpId query value, then queues a
                // ShowWebViewEffect.
                val htcpUrl = p1 as? ParcelString
                if (htcpUrl != null) {
                    fragment.analytics.logStringEvent(
                        "htcp_popup_return_tap",
                        "htcp_id",
                        Uri.parse(htcpUrl.value).getQueryParameter("htcpId")
                    )
                    fragment.viewModel.addEvent(app.medal.ShowWebViewEffect())
                }
            }
        }
    }
}

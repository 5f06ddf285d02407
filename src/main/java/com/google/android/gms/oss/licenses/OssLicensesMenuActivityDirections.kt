/*
 * Builds the NavDirections objects for the app's global navigation actions, with one factory
 * function per action. Actions without arguments wrap a generated R.id action id in
 * ActionOnlyNavDirections. Actions with arguments hand them, in the same order, to their own
 * action classes from app.navigation. Nothing here navigates or keeps state: each call returns a
 * new value that the caller passes to the navigation library.
 */
package com.google.android.gms.oss.licenses

import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.navigation.ActionGlobalCommonDialog
import app.navigation.ActionGlobalRadioButtonsDialog
import app.navigation.CouponListCalvaNiaPromotionAction
import app.navigation.ActionGlobalToDPointCampaignEntry
import app.navigation.ActionGlobalToDaznCouponGiftSelect
import app.navigation.ActionGlobalToCallaRo
import app.navigation.ActionGlobalToHtcpWinning
import app.navigation.ActionGlobalToInputPromotionCode
import app.navigation.ActionGlobalToInputPromotionLoginPromotion
import app.navigation.ActionGlobalToInputPromotionCalvaNiaPromotion
import app.navigation.ActionGlobalToLogout
import app.navigation.ActionGlobalToModalPopup
import app.navigation.ActionGlobalToOneDayOneTapLoginPromotion
import app.navigation.ActionGlobalToOneDayOneTapCalvaNiaPromotion
import app.navigation.ActionGlobalToPromotionCodeShare
import app.navigation.ActionGlobalToPromotionCodeSharePopUpToCouponList
import app.navigation.PromotionCodeShareAction
import app.navigation.VelriRelEntryAction
import app.navigation.ActionGlobalToPritaLor
import app.navigation.WebViewAction
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import jp.pelrivia.club.ui.fragments.DialogInfo
import jp.pelrivia.club.ui.fragments.ModalPopupDialogFragment
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import jp.pelrivia.club.ui.fragments.RadioButtonsInfo
import jp.pelrivia.club.ui.fragments.TotoMulti
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import org.threeten.bp.LocalDateTime

/**
 * The private constructor leaves the companion functions as the only way in, and no instance of
 * this class is ever created.
 */
class OssLicensesMenuActivityDirections private constructor() {
    public companion object {
        /**
         * Its parameter list matches actionGlobalToInputPromotionCode, but it builds
         * ActionGlobalToInputPromotionCalvaNiaPromotion, so picking one or the other changes the
         * action, not the arguments.
         */
        public fun actionGlobalToInputPromotionCalvaNiaPromotion(tag: String, promotionCodeViewType: InputPromotionCodeViewType): NavDirections = ActionGlobalToInputPromotionCalvaNiaPromotion(tag, promotionCodeViewType)

        /**
         * This action takes no arguments, so the destination and any animation come only from what
         * the action id is bound to.
         */
        public fun actionGlobalToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_main)

        /**
         * The response parameter accepts any Parcelable, and its type is not narrowed here.
         */
        public fun actionGlobalToPritaLor(response: Parcelable, totoNextStatus: String, isExpectInformation: Boolean): NavDirections = ActionGlobalToPritaLor(response, totoNextStatus, isExpectInformation)

        /**
         * The built class is VelriRelEntryAction, whose name does not follow the ActionGlobalTo
         * pattern used by its neighbours.
         */
        public fun actionGlobalToVelriRelEntry(velriRelId: String): NavDirections = VelriRelEntryAction(velriRelId)

        public fun actionGlobalToDPointCampaignEntry(url: String, campaignType: DPointCampaignEntryFragment.DCampaignTypes): NavDirections = ActionGlobalToDPointCampaignEntry(url, campaignType)

        /**
         * Only url is required. A call such as actionGlobalToWebView(url) passes
         * isCompulsionSessionStatelessLogin as false, totoMulti as null and tag at its default to
         * WebViewAction.
         */
        public fun actionGlobalToWebView(
            url: String,
            isCompulsionSessionStatelessLogin: Boolean = false,
            totoMulti: TotoMulti? = null,
            tag: String = ""
        ): NavDirections = WebViewAction(url, isCompulsionSessionStatelessLogin, totoMulti, tag)

        /**
         * It differs from actionGlobalToMain only in the action id it wraps.
         */
        public fun actionGlobalToMainWithoutAnimation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_main_without_animation)

        public fun actionGlobalToHtcpWinning(htcpWinningInformation: HtcpWinningInformationModel): NavDirections = ActionGlobalToHtcpWinning(htcpWinningInformation)

        public fun actionGlobalToNewsLoginPromotion(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_news_login_promotion)

        public fun actionGlobalToOneDayOneTapCalvaNiaPromotion(tappedItem: String, tag: String = ""): NavDirections = ActionGlobalToOneDayOneTapCalvaNiaPromotion(tappedItem, tag)

        /**
         * The wrapped id is action_global_to_premium_challenge_list, not one that follows the
         * function name, so search by that id when tracing this action.
         */
        public fun actionGlobalToWeltaNexList(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_premium_challenge_list)

        /**
         * The wrapped id uses special_program_promotion where the function name says
         * CalvaNiaPromotion.
         */
        public fun actionGlobalToNewsCalvaNiaPromotion(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_news_special_program_promotion)

        public fun actionGlobalToCouponListCalvaNiaPromotion(tag: String = ""): NavDirections = CouponListCalvaNiaPromotionAction(tag)

        /**
         * The wrapped id is action_global_to_dazn_challenge, which does not follow the function
         * name.
         */
        public fun actionGlobalToJaldaVo(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_dazn_challenge)

        /**
         * All three arguments may be null and are passed straight through, so
         * PromotionCodeShareAction receives a null code, discount or limit date unchanged. Unlike
         * actionGlobalToPromotionCodeShare, it takes no view type.
         */
        public fun actionGlobalToPromotionCodeShareCalvaNiaPromotion(
            code: String?,
            discount: String?,
            couponCodeLimitDate: LocalDateTime?
        ): NavDirections = PromotionCodeShareAction(code, discount,
            couponCodeLimitDate)

        public fun actionGlobalToPromotionCodeShareLoginPromotion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_promotion_code_share_login_promotion)

        public fun actionGlobalToInputPromotionLoginPromotion(promotionCodeViewType: InputPromotionCodeViewType): NavDirections = ActionGlobalToInputPromotionLoginPromotion(promotionCodeViewType)

        public fun actionGlobalToPelriviaChallengeLoginPromotion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_login_promotion)

        public fun actionGlobalToCouponListLoginPromotion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_coupon_list_login_promotion)

        /**
         * Like the other CalvaNiaPromotion variants, this one wraps an id ending in
         * special_program_promotion.
         */
        public fun actionGlobalToPelriviaChallengeCalvaNiaPromotion(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_special_program_promotion)

        public fun actionGlobalCommonDialog(dialogInfo: DialogInfo): NavDirections =
            ActionGlobalCommonDialog(dialogInfo)

        /**
         * The wrapped id is action_global_to_preceding_admission, which does not follow the
         * function name.
         */
        public fun actionGlobalToJalsaVel(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_preceding_admission)

        public fun actionGlobalToInputPromotionCode(tag: String, promotionCodeViewType: InputPromotionCodeViewType): NavDirections = ActionGlobalToInputPromotionCode(tag, promotionCodeViewType)

        /**
         * Called with no arguments, this builds ActionGlobalToLogout with isResign set to false.
         * isResign is true only when a caller passes it explicitly.
         */
        public fun actionGlobalToLogout(isResign: Boolean = false, message: String = ""): NavDirections = ActionGlobalToLogout(isResign, message)

        /**
         * It takes the same viewType as actionGlobalToPromotionCodeShare, and the two differ only
         * in the action class they build.
         */
        public fun actionGlobalToPromotionCodeSharePopUpToCouponList(viewType: PromotionCodeShareFragment.PromotionCodeShareViewType): NavDirections = ActionGlobalToPromotionCodeSharePopUpToCouponList(viewType)

        public fun actionGlobalToCallaRo(tag: String, uuid: String): NavDirections = ActionGlobalToCallaRo(tag, uuid)

        public fun actionGlobalToPromotionCodeShare(viewType: PromotionCodeShareFragment.PromotionCodeShareViewType): NavDirections = ActionGlobalToPromotionCodeShare(viewType)

        public fun actionGlobalToModalPopup(modalPopupInfo: ModalPopupDialogFragment.ModalPopupInfo, uuid: String): NavDirections = ActionGlobalToModalPopup(modalPopupInfo, uuid)

        public fun actionGlobalToJchallengeListLoginPromotion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_login_promotion)

        /**
         * The wrapped id ends in premium_challenge_list where the function name ends in
         * WeltaNexList.
         */
        public fun actionGlobalToCouponListPopupWeltaNexList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_coupon_list_popup_premium_challenge_list)

        public fun actionGlobalToOneDayOneTapLoginPromotion(tappedItem: String): NavDirections = ActionGlobalToOneDayOneTapLoginPromotion(tappedItem)

        public fun actionGlobalRadioButtonsDialog(radioButtonsInfo: RadioButtonsInfo): NavDirections = ActionGlobalRadioButtonsDialog(radioButtonsInfo)

        public fun actionGlobalToDPaymentWebview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_d_payment_webview)

        /**
         * The coupon id is passed on as it is, with no range or existence check here.
         */
        public fun actionGlobalToDaznCouponGiftSelect(daznJchalleCouponId: Int): NavDirections = ActionGlobalToDaznCouponGiftSelect(daznJchalleCouponId)

        public fun actionGlobalToCouponList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_coupon_list)

        /**
         * Each Jchallenge list variant has its own action id: plain, login promotion and special
         * program promotion. Adding a variant therefore needs both a new id and a new function.
         */
        public fun actionGlobalToJchallengeListCalvaNiaPromotion(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_special_program_promotion)

        public fun actionGlobalToJchallengeList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list)
    }
}

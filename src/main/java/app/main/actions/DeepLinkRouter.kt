package app.main.actions

import android.net.Uri
import app.core.UrlUtils
import app.promotioncode.RemoteViewType
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import mainactions.GoCouponList
import mainactions.GoCouponListLoginPromotion
import mainactions.GoCouponListSpecialProgramPromotion
import mainactions.GoDPaymentWebView
import mainactions.GoJChallengeList
import mainactions.GoJChallengeListLoginPromotion
import mainactions.GoJChallengeListSpecialProgramPromotion
import mainactions.PrecedingAdmission
import util.parseLocalDateTime

suspend fun MainActivityViewModel.deepLinkRouter(url: String) {
    val isSessionCleared = commonStateRepository.isDAccount()
    val hasSession = commonStateRepository.hasSessionStatusId()

    if (url.isEmpty()) return
    // find(0) resets each matcher and searches from the start, so calling it again below gives the
    // same answer. If any of the three patterns matches while isDAccount() is false, the user is
    // sent to checkLogin instead.
    if (url.startsWith("https://") || url.startsWith("http://")) {
        val urlDCpMatcher = UrlUtils.dcpPattern.matcher(url)
        val urlCampaignMatcher = UrlUtils.campaignPattern.matcher(url)
        val urlDcCpMatcher = UrlUtils.dcCpPattern.matcher(url)
        if ((urlDCpMatcher.find(0) || urlCampaignMatcher.find(0) || urlDcCpMatcher.find(0)) && !isSessionCleared) {
            checkLogin()
            return
        }
        // A URL that matches only campaignPattern fails both tests below and opens in the plain
        // web view.
        if (urlDCpMatcher.find(0)) {
            addEventIfAbsent(GoDPointCampaignEntry(url))
            return
        }
        if (urlDcCpMatcher.find(0)) {
            addEventIfAbsent(GoDCardCampaignEntry(url))
            return
        }
        addEventIfAbsent(GoWebView(url))
        return
    }
    if (url.startsWith("club-pelrivia://news")) {
        addEventIfAbsent(SetCurrentBottomNav(NewsTab.INSTANCE))
        return
    }
    if (url.startsWith("club-pelrivia://medal")) {
        val medalAnchorParam = Uri.parse(url).getQueryParameter("htcpId")
        val isMedalAnchor = Uri.parse(url).getQueryParameter("velriRelId").isNullOrEmpty().not()
        // The medal tab opens only if both htcpId and velriRelId are missing or empty. Otherwise
        // only the velriRelId flag is passed on.
        if (medalAnchorParam.isNullOrEmpty() && !isMedalAnchor) {
            addEventIfAbsent(SetCurrentBottomNav(MedalTab.INSTANCE))
            return
        }
        addEventIfAbsent(ShowMedalOrHalfTimePopUp(isMedalAnchor))
        return
    }
    if (url.startsWith("club-pelrivia://stats")) {
        addEventIfAbsent(SetCurrentBottomNav(StatsTab.INSTANCE))
        return
    }
    if (url.startsWith("club-pelrivia://jChallengeSelect")) {
        // The repository is read again here, not the captured flags. With no session id the login
        // promotion opens; with a session but isDAccount() false, the special-program promotion
        // opens.
        if (!commonStateRepository.hasSessionStatusId()) {
            addEventIfAbsent(GoJChallengeListLoginPromotion())
        } else if (!commonStateRepository.isDAccount()) {
            addEventIfAbsent(GoJChallengeListSpecialProgramPromotion())
        } else {
            addEventIfAbsent(GoJChallengeList())
        }
        return
    }
    if (url.startsWith("club-pelrivia://campaignList")) {
        // The medal tab is selected only when both flags are true; otherwise the link is dropped.
        if (hasSession.and(isSessionCleared)) {
            addEventIfAbsent(SetCurrentBottomNav(MedalTab.INSTANCE))
        }
        return
    }
    if (url.startsWith("club-pelrivia://htcp/applicant")) {
        // A missing htcpId ends routing silently. A non-numeric one makes toInt() throw inside the
        // try and turns into an ErrorAction.
        val htcpId = Uri.parse(url).getQueryParameter("htcpId") ?: return
        val getHtcpWinningInformationModel = try {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: " + HtcpWinningInformationModel::class)
            Result.success(htcpRepository.getHtcpWinningInformation(htcpId.toInt()))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other failure is kept
            // in the Result.
            if (e is CancellationException) throw e
            Timber.tag("runCatching")
            Timber.e(e)
            Result.failure(e)
        }
        // Exactly one event follows: the entry page on success, or ErrorAction with the caught
        // exception on failure.
        if (getHtcpWinningInformationModel.isSuccess) {
            val entryModel = getHtcpWinningInformationModel.getOrThrow()
            addEventIfAbsent(GoHtcpResultEntryPage(entryModel))
        }
        getHtcpWinningInformationModel.exceptionOrNull()?.let { addEventIfAbsent(ErrorAction(it)) }
        return
    }
    if (url.startsWith("club-pelrivia://toto_result")) {
        addEventIfAbsent(EmptyMainAction())
        return
    }
    if (url.startsWith("club-pelrivia://preceding")) {
        if (hasSession) {
            addEventIfAbsent(PrecedingAdmission())
        } else {
            checkLogin()
        }
        return
    }
    if(url.startsWith("club-pelrivia://ticket")){
        addEventIfAbsent(SetCurrentBottomNav(TicketTab.INSTANCE))
        return
    }
    if(url.startsWith("club-pelrivia://dPaymentGuide")){
        if(hasSession) {
            addEventIfAbsent(GoDPaymentWebView())
        } else {
            checkLogin()
        }
        return
    }
    if (url.startsWith("club-pelrivia://menu/inputRemoteCode")){
        checkPromotionCode(RemoteViewType())
        return
    }
    // This uses contains, not startsWith. daznCouponSelect is excluded because its URL also
    // contains the daznCoupon text and is handled by the next branch.
    if (url.contains("club-pelrivia://daznCoupon") && !url.contains("club-pelrivia://daznCouponSelect")) {
        // The whole URL is percent-decoded first, so encoded query separators become real ones
        // before parsing.
        val decodeUrl = Uri.parse(Uri.decode(url))
        val couponCode = decodeUrl.getQueryParameter("couponCode")
        val couponCodeLimitDate = decodeUrl.getQueryParameter("couponCodeLimitDate")
        // getQueryParameter turns '+' into a space, so a '+' before a time-zone offset is restored
        // here before parsing.
        val localDateTime = parseLocalDateTime(couponCodeLimitDate?.replace(" ", "+"))
        val rewardType = decodeUrl.getQueryParameter("rewardType")
        addEventIfAbsent(GoPromotionCodeShare(couponCode, rewardType, localDateTime))
        return
    }
    if (url.contains("club-pelrivia://daznCouponSelect")) {
        val decodeUrl = Uri.parse(Uri.decode(url))
        // A missing id becomes empty and nothing happens. A present id opens the gift selection,
        // and then getDaznCouponGift(true) runs.
        val daznCouponId = decodeUrl.getQueryParameter("daznJchalleCouponId")?:""
        if (daznCouponId.isNotEmpty()) {
            addEventIfAbsent(GoDaznCouponGiftSelect(daznCouponId.toInt()))
            getDaznCouponGift(true)
        }
        return
    }
    if (url.startsWith("club-pelrivia://velriRel/entry")) {
        val velriRelId = Uri.parse(url).getQueryParameter("velriRelId")
        // The event is posted only for ids that parse as Int, such as "12" but not "abc" or a
        // value past Int range; the id is still passed on as a string.
        if(velriRelId != null && velriRelId.toIntOrNull() != null)
            addEventIfAbsent(GoVelriRelEntry(velriRelId))
        return
    }
    if (url.startsWith("club-pelrivia://jaldaVo")) {
        checkAppVersion()
        return
    }
    if (url.startsWith("club-pelrivia://weltaNexSelect")){
        checkMaintenance()
        return
    }
    if (url.startsWith("club-pelrivia://couponDetail")) {
        val decodeUrl = Uri.parse(Uri.decode(url))
        val couponCode = decodeUrl.getQueryParameter("code")
        val discount = decodeUrl.getQueryParameter("discount")
            ?.replace("\uFFFD", "%")
        val limitDatetime = decodeUrl.getQueryParameter("limitDatetime")
            ?.replace(" ", "+")
            ?.let { parseLocalDateTime(it) }
        getCouponDetail(couponCode,discount,limitDatetime)
        return
    }
    if (url.startsWith("club-pelrivia://couponList")) {
        getCouponList()
        return
    }
}

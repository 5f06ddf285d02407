/*
 * Routes a tap on a news banner to a single UI event or navigation, chosen from the banner's
 * detail link. It reads the login and auto-login flags from sessionStatusRepository and logs the
 * tap using query values from a decoded copy of the link. It then tests the link against
 * custom-scheme prefixes in order. Links that match none fall back to transitionDestKind, which
 * picks web opening, a campaign entry screen or a plain URL open. Targets that need an account go
 * through the deferredFlag handlers, which turn a missing session or disabled auto-login into a
 * promotion prompt.
 */
package app.news.bannertap

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.UrlUtils
import app.promotioncode.NormalViewType
import app.promotioncode.RemoteViewType
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel
import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import extensions.isNotNullOrEmpty
import kotlinx.coroutines.launch

/**
 * バナー操作処理
 */
public suspend fun NewsItemViewModel.bannerTapHandler(information: Information) {

    // The two flags below are read once, here; the preceding and dPaymentGuide branches query the
    // repository again instead of using them.
    val status = sessionStatusRepository

    // Query values below are read from this decoded form; the htcp and velriRel branches parse
    // the raw detail instead.
    val uri = Uri.parse(Uri.decode(information.detail))
    // ログイン状態
    val sessionStatusId: Boolean = status.hasSessionStatusId()
    // 自動ログイン
    val autoLogin: Boolean = status.autoLogin()

    // ニュースバナータップの計測
    analytics.logNewsBannerTap(
        type = information.type,
        campaignId = uri.getQueryParameter("CampaignId"),
        htcpId = uri.getQueryParameter("htcpId"),
        velriRelId = uri.getQueryParameter("velriRelId"),
        daznJchalleCouponId = uri.getQueryParameter("daznJchalleCouponId"),
        detail = information.detail
    )

    // Conditions are tested top to bottom and only the first true one runs, so a broader condition
    // placed above a narrower one would capture its links.
    when {
        // プロモーションコード
        information.detail.startsWith("club-pelrivia://promotionCode") -> {

            // This local status is the code state read from the query and shadows the repository
            // above; a missing value becomes 0, while a non-numeric one makes toInt throw.
            val status = uri.getQueryParameter("status")?.toInt() ?: 0
            val promotionCode = uri.getQueryParameter("promotionCode") ?: ""
            // getQueryParameter decodes '+' as a space, so spaces are turned back into '+' before
            // parsing; this keeps a time-zone offset such as +09:00 from being read as ' 09:00'.
            val expiration = uri.getQueryParameter("expiration")?.let {
                parseDateTime(it.replace(" ", "+"))
            }
            val promotionCodeData = PostPromotionCodeModel(
                promotionCode = promotionCode,
                expiration = expiration,
                status = status
            )
            val kickOffDate = uri.getQueryParameter("kickOffDate")?.let {
                parseDateTime(it.replace(" ", "+"))
            }
            // Stadium and club names get the same space-to-plus restoration; absent values become
            // empty strings.
            val stadium = uri.getQueryParameter("stadium")?.replace(" ", "+") ?: ""
            val homeClub = uri.getQueryParameter("homeClub")?.replace(" ", "+") ?: ""
            val awayClub = uri.getQueryParameter("awayClub")?.replace(" ", "+") ?: ""

            val promotionMatchData =
                PromotionMatch(
                    kickOffDate = kickOffDate,
                    stadiumShortName = stadium,
                    homeClubShortName = homeClub,
                    awayClubShortName = awayClub
                )

            // Only the promotionCode, jChallengeSelect, campaignList and medal branches call
            // enableRetryPolicy after their event, plus daznCouponSelect when its id parses.
            GoPromotionCodeShare(promotionCodeData, promotionMatchData).emit()
            enableRetryPolicy()
        }
        // プロモーションコード入力
        information.detail.startsWith("club-pelrivia://menu/inputCode") -> {
            // Normal code entry; the inputRemoteCode branch below makes the same call with
            // RemoteViewType.
            onPromotionCodeInput(NormalViewType())
        }

        // Jチャレンジ
        information.detail.startsWith("club-pelrivia://jChallengeSelect") -> {
            deferredFlagActionHandler()
            enableRetryPolicy()
        }

        // キャンペーン
        information.detail.startsWith("club-pelrivia://campaignList") -> {
            EmptyUiEvent().emit()
            enableRetryPolicy()
        }

        // HTCPフォーム
        information.detail.startsWith("club-pelrivia://htcp/applicant") -> {
            // Read from the raw detail; a missing or empty id becomes 0, while a non-numeric one
            // makes toInt throw.
            val htcpId = Uri.parse(information.detail)
                .getQueryParameter("htcpId")
                ?.takeIf { it.isNotNullOrEmpty() }
                ?.toInt() ?: 0
            // Launched in viewModelScope, so this function does not await the fetch.
            viewModelScope.launch {
                HtcpWinningInfoFetcher(this@bannerTapHandler, htcpId)()
            }
        }
        information.detail.startsWith("club-pelrivia://htcp/entry") -> {
            // Here toIntOrNull maps both a missing and a non-numeric id to 0.
            val htcpId = Uri.parse(information.detail)
                .getQueryParameter("htcpId")
                ?.toIntOrNull() ?: 0

            GoPriteRo(htcpId).emit()
        }
        information.detail.startsWith("club-pelrivia://medal") -> {
            ShowMainMessageAction(information.detail).emit()
            enableRetryPolicy()
        }
        information.detail.startsWith("club-pelrivia://preceding") -> {
            when {
                // Without a session the noop handler runs, and since the session check has just
                // failed it emits its login promotion.
                status.hasSessionStatusId() -> {
                    GoJalsaVel().emit()
                }
                else -> {
                    deferredFlagNoopHandler()
                }
            }
        }
        information.detail.startsWith("club-pelrivia://informations") -> {
            GoInformationList().emit()
        }
        // dPay決済への案内
        information.detail.startsWith("club-pelrivia://dPaymentGuide") -> {
            when {
                status.hasSessionStatusId() -> {
                    GoDPaymentWebView().emit()
                }
                else -> {
                    deferredFlagNoopHandler()
                }
            }
        }
        information.detail.startsWith("club-pelrivia://menu/inputRemoteCode") -> {
            onPromotionCodeInput(RemoteViewType())
        }
        // Matched against the decoded link's string rather than the raw detail; couponCode and
        // rewardType may be null and are passed on as they are.
        UrlUtils.isSameUrlBase(uri.toString(), "club-pelrivia://daznCoupon") -> {
            val couponCode = uri.getQueryParameter("couponCode")
            val limitDate = parseDateTime(
                uri.getQueryParameter("couponCodeLimitDate")?.replace(" ", "+")
            )
            val rewardType = uri.getQueryParameter("rewardType")?.toIntOrNull()

            GoPromotionCodeShareCoupon(rewardType, couponCode, limitDate).emit()

        }
        UrlUtils.isSameUrlBase(uri.toString(), "club-pelrivia://daznCouponSelect") -> {
            // A missing or non-numeric coupon id emits nothing and skips enableRetryPolicy.
            uri.getQueryParameter("daznJchalleCouponId")?.toIntOrNull()?.let { id ->
                GoDaznCouponGiftSelect(id).emit()
                enableRetryPolicy()
            }
        }

        // dtotoクーポン
        information.detail.startsWith("club-pelrivia://dtotoCoupon") -> {
            when {
                // Only when isNonageChecked is true are the event logged and the coupon fetch
                // launched; otherwise the dialog is emitted and nothing is fetched.
                status.isNonageChecked() -> {
                    analytics.logEvent("betting_dialog_answered")
                    viewModelScope.launch {
                        DtotoCouponFetcher(this@bannerTapHandler)()
                    }
                }
                else -> {
                    ShowInformationNonageDialog().emit()
                }
            }
        }

        // リモートHTCPフォーム
        information.detail.startsWith("club-pelrivia://velriRel/entry") -> {
            val velriRelId = Uri.parse(information.detail)
                .getQueryParameter("velriRelId")

            when {
                // The id must parse as an integer, but it is emitted as the original string;
                // otherwise the tap does nothing.
                velriRelId != null && velriRelId.toIntOrNull() != null -> {
                    GoVelriRelEntry(velriRelId).emit()


                }
            }
        }

        information.detail.startsWith("club-pelrivia://jaldaVo") -> {
            viewModelScope.launch {
                NewsFlagNavigator(this@bannerTapHandler).navigate()
            }
        }

        information.detail.startsWith("club-pelrivia://weltaNexSelect") -> {
            viewModelScope.launch {
                deferredFlagAlternateHandler()
            }
        }

        // Campaign-pattern links are intercepted only when the session or auto-login is missing;
        // with both present this check fails and the link goes on to the later branches or the
        // transitionDestKind fallback.
        UrlUtils.campaignPattern.matcher(information.detail).find()
                && (sessionStatusId.not() || autoLogin.not()) -> {
            deferredFlagNoopHandler()
        }

        // クーポン
        information.detail.startsWith("club-pelrivia://couponDetail") -> {
            val couponCode = uri.getQueryParameter("code")
            // Uri.decode replaces a percent sign it cannot read as an escape with U+FFFD; this
            // maps it back to '%'.
            val couponDiscount = uri.getQueryParameter("discount")
                ?.replace("\uFFFD", "%")
            val limitDate = uri.getQueryParameter("limitDatetime")?.let {
                parseDateTime(it.replace(" ", "+"))
            }

            viewModelScope.launch {
                DateRangeNavigator(this@bannerTapHandler, couponCode, couponDiscount, limitDate).navigate()
            }
        }
        information.detail.startsWith("club-pelrivia://couponList") -> {
            viewModelScope.launch {
                NewsBadgeNavigator(this@bannerTapHandler).navigate()
            }
        }
        information.detail.startsWith("club-pelrivia://ticket") -> {
            SelectTicketTab().emit()
        }
        information.detail.startsWith("club-pelrivia://stats") -> {
            SelectStatsTab().emit()
        }
        // 遷移先のタイプによる処理
        else -> when (information.transitionDestKind) {
            1 -> {
                when {
                    // Kind 1: toto-dream hosts go through BettingDialogState, other HTTP links
                    // open with openUrl(..., false), and non-HTTP links do nothing.
                    uri.host == "www.toto-dream.com"
                            || uri.host == "sp.toto-dream.com" -> {
                        viewModelScope.launch {
                            BettingDialogState(this@bannerTapHandler, uri.toString()).run()
                        }
                    }
                    UrlUtils.isHttpUrl(information.detail) -> {
                        openUrl(uri.toString(), false)
                    }
                }
            }
            3 -> {
                when {
                    // Kinds 3, 5 and 4 need both a session and auto-login; 3 and 5 differ only in
                    // the campaign type, and a failed check emits the matching prompt through the
                    // noop handler.
                    sessionStatusId && autoLogin -> {
                        GoDPointCampaignEntry(
                            information.detail,
                            DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign
                        ).emit()
                    }
                    else -> {
                        deferredFlagNoopHandler()
                    }
                }
            }
            5 -> {
                when {
                    sessionStatusId && autoLogin -> {
                        GoDPointCampaignEntry(
                            information.detail,
                            DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign
                        ).emit()
                    }
                    else -> {
                        deferredFlagNoopHandler()
                    }
                }
            }
            4 -> {
                when {
                    sessionStatusId && autoLogin -> {
                        RACampaignEntry(information.detail).emit()
                    }
                    else -> {
                        deferredFlagNoopHandler()
                    }
                }
            }
            else ->
                openUrl(information.detail, true)
        }

    }

}

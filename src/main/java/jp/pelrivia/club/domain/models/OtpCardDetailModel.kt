/*
 * Converts a cached OTP member entity into a flat display model for the membership card screen.
 * The entity's optional game, seat and banner sections are reduced to presence flags plus plain
 * values, with missing strings defaulted to empty text. Date strings pass through
 * CoroutineUtils.parseDateTime into LocalDateTime.
 */
package jp.pelrivia.club.domain.models

import android.text.TextUtils
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import org.threeten.bp.LocalDateTime
import util.CoroutineUtils
import unnamed.ErrorMessageFormatter

/**
 * All properties are read-only except lastUpdateTime, which stays mutable after construction.
 */
data class OtpCardDetailModel(
    val otpType: String,
    val otpValidityPeriod: String,
    val memberNumber: String,
    val hasBanner: Boolean,
    val bannerImageUrl: String?,
    val qrCodeString: String,
    val hasTicket: Boolean,
    val hasSeat: Boolean,
    val hasAssignment: Boolean,
    val matchInformation: String,
    val kickoffDate: LocalDateTime?,
    val homeClubShortName: String,
    val awayClubShortName: String,
    val stadiumName: String?,
    val homeLogo: String,
    val awayLogo: String,
    val seatKind: String,
    val seat: String,
    val backgroundColor: String?,
    val url: String,
    val transitionDestUrl: String?,
    var lastUpdateTime: LocalDateTime?
) {
    companion object {
        /**
         * Derives every flag from whether the nested sections are null rather than from separate
         * fields. Nullable outputs (bannerImageUrl, stadiumName, transitionDestUrl, kickoffDate,
         * lastUpdateTime) are passed through as null, while the other game and seat strings fall
         * back to "".
         */
        fun fromEntity(
            entity: OtpMemberEntity
        ): OtpCardDetailModel {
            // With both nextGame and seatInfo null, hasTicket, hasSeat and hasAssignment are all
            // false even when assignmentFlg is true, and the team, logo and seat strings become
            // "". If the match text is empty, matchInformation is the league alone, or "" with no
            // game; otherwise it comes from ErrorMessageFormatter.joinStrings of league and match.
            return OtpCardDetailModel(
                otpType = entity.otpMemberKind,
                otpValidityPeriod = entity.otpExpirationDate,
                memberNumber = entity.otpId,
                // The banner is shown only when both its image and its link are present
                hasBanner = !TextUtils.isEmpty(entity.bannerInfo?.imgUrl) && !TextUtils.isEmpty(entity.bannerInfo?.transitionDestUrl),
                bannerImageUrl = entity.bannerInfo?.imgUrl,
                qrCodeString = entity.qrCode,
                hasTicket = entity.nextGame != null,
                hasSeat = entity.seatInfo != null,
                hasAssignment = if (entity.nextGame != null || entity.seatInfo != null) entity.assignmentFlg else false,
                matchInformation =
                    if (TextUtils.isEmpty(
                            entity.nextGame?.match
                        )
                    ) entity.nextGame?.league ?: ""
                    else ErrorMessageFormatter.joinStrings(
                        entity.nextGame?.league, entity.nextGame?.match
                    ),
                kickoffDate = entity.nextGame?.kickoffDate
                    ?.let { CoroutineUtils.parseDateTime(it) },
                homeClubShortName = entity.nextGame?.homeClub?.shortName
                    ?: "",
                awayClubShortName = entity.nextGame?.awayClub?.shortName
                    ?: "",
                stadiumName = entity.nextGame?.stadiumShortName,
                homeLogo = entity.nextGame?.homeClub?.logo ?: "",
                awayLogo = entity.nextGame?.awayClub?.logo ?: "",
                seatKind = entity.seatInfo?.seatKind ?: "",
                seat = entity.seatInfo?.seatPlace ?: "",
                url = entity.memberMenuLink,
                transitionDestUrl = entity.bannerInfo?.transitionDestUrl,
                backgroundColor = entity.color,
                lastUpdateTime = entity.lastUpdateTime
                    ?.let { CoroutineUtils.parseDateTime(it) }
            )
        }
    }
}

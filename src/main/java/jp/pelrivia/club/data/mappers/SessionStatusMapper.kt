/*
 * Converts cached session status with its OTP information into domain models. A list of club
 * entities is carried alongside the data being mapped. `setColors` copies club colors onto an
 * already built OTP information model, matching on club code.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.season.ClubEntity
import jp.pelrivia.club.data.cache.sessionstatus.OtpInfoWithOtpCard
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel

abstract class SessionStatusMapper {

    abstract fun toModel(sessionStatusWithOtpInfo: SessionStatusWithOtpInfo, clubs: List<ClubEntity>): SessionStatusModel
    abstract fun toModel(otpInfoWithOtpCard: OtpInfoWithOtpCard, clubs: List<ClubEntity>): OtpInformationModel

    /**
     * Takes `color` and `textColor` from the first club whose `clubCode` equals the OTP info's. If
     * no club matches or `clubs` is empty, it sets both fields to null and overwrites any earlier
     * values.
     */
    fun setColors(otpInfoWithOtpCard: OtpInfoWithOtpCard, otpInformationModel: OtpInformationModel, clubs: List<ClubEntity>) {
        val color = clubs.find { it.clubCode == otpInfoWithOtpCard.otpInfo.clubCode }
        otpInformationModel.color = color?.color
        otpInformationModel.textColor = color?.textColor
    }
}

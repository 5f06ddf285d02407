/*
 * Holds form content mapped from VelrirelFormResponse, and releaseEndDatetime may be null, so
 * readers must handle a missing end time.
 */
package jp.pelrivia.club.domain.models.velrirel

import jp.pelrivia.club.data.models.Prize

import org.threeten.bp.LocalDateTime

data class VelriRelFormModel(
    val imgUrl: String,
    val applicantText: String,
    val releaseEndDatetime: LocalDateTime?,
    val inputType: Int,
    val prizes: List<Prize>
)

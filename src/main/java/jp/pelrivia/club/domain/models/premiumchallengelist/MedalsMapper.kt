/*
 * Contract for converting a MedalsResponse from the data layer into a MedalsModel.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.MedalsResponse

interface MedalsMapper {
    fun responseToModel(medalsResponse: MedalsResponse): MedalsModel
}

/*
 * Contract for turning a MedalsAvailableResponse into the MedalsAvailableModel domain object.
 */
package jp.pelrivia.club.domain.models.medalsavailable

import jp.pelrivia.club.data.models.response.MedalsAvailableResponse

interface MedalsAvailableMapper {
    fun responseToModel(medalsAvailableResponse: MedalsAvailableResponse): MedalsAvailableModel
}

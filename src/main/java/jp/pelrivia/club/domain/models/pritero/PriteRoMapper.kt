/*
 * Contract for converting a PriteRoResponse into a PriteRoModel.
 */
package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.response.PriteRoResponse

interface PriteRoMapper {
    fun responseToModel(priteRoResponse: PriteRoResponse): PriteRoModel
}

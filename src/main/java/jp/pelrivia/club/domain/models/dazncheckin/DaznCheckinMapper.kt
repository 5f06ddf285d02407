/*
 * Declares the single conversion from DaznCheckinResponse into DaznCheckinModel for the domain
 * layer.
 */
package jp.pelrivia.club.domain.models.dazncheckin

import jp.pelrivia.club.data.models.response.DaznCheckinResponse

interface DaznCheckinMapper {
    fun responseToModel(daznCheckinResponse: DaznCheckinResponse): DaznCheckinModel
}

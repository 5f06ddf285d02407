/*
 * Declares how a DaznJchalleExchangedResponse becomes a DaznJchalleExchangedModel; the matching
 * toModel extension calls it.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

import jp.pelrivia.club.data.models.response.DaznJchalleExchangedResponse

interface DaznJchalleExchangedMapper {
    fun responseToModel(daznJchalleExchangedResponse: DaznJchalleExchangedResponse): DaznJchalleExchangedModel
}

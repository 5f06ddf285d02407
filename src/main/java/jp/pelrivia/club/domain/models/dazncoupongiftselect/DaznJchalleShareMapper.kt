/*
 * Declares the conversion from DaznJchalleShareResponse into DaznJchalleShareModel, which carries
 * the reward list.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

import jp.pelrivia.club.data.models.response.DaznJchalleShareResponse

interface DaznJchalleShareMapper {
    fun responseToModel(daznJchalleShareResponse: DaznJchalleShareResponse): DaznJchalleShareModel
}

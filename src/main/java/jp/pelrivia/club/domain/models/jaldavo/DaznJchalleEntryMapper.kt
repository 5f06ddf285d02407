/*
 * Declares the single conversion from an entry response to the parcelable entry model.
 */
package jp.pelrivia.club.domain.models.jaldavo

import jp.pelrivia.club.data.models.response.DaznJchalleEntryResponse

interface DaznJchalleEntryMapper {
    fun responseToModel(daznJchalleEntryResponse: DaznJchalleEntryResponse): DaznJchalleEntryModel
}

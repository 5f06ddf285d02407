/*
 * Declares conversions from the information list response, and from a single list item, into
 * domain models; toModel gets its implementation through MapperLoader.
 */
package jp.pelrivia.club.domain.models.information

import jp.pelrivia.club.data.models.InformationListItem
import jp.pelrivia.club.data.models.response.InformationListResponse

interface InformationListMapper {
    fun responseToModel(informationListResponse: InformationListResponse): InformationListModel

    fun itemToModel(informationListItem: InformationListItem): InformationListItemModel
}

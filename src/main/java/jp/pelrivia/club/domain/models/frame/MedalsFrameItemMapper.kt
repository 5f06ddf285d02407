/*
 * Contract for turning a MedalsFrameItem response into a MedalsFrameItemModel.
 */
package jp.pelrivia.club.domain.models.frame

import jp.pelrivia.club.data.models.MedalsFrameItem

interface MedalsFrameItemMapper {
    fun responseToModel(medalsFrameItem: MedalsFrameItem): MedalsFrameItemModel
}

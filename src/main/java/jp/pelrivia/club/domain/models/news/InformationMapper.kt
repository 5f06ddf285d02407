/*
 * Converts an InformationResponse into an InformationModel through an InformationMapper
 * implementation that ComposeUtils.loadImplementation supplies on each call.
 */
package jp.pelrivia.club.domain.models.news

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.InformationResponse

interface InformationMapper {
    fun responseToModel(response: InformationResponse): InformationModel
}

fun InformationResponse.toModel(): InformationModel {
    return ComposeUtils.loadImplementation<InformationMapper>(InformationMapper::class.java).responseToModel(this)
}

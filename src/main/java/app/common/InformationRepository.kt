package app.common

import jp.pelrivia.club.domain.models.information.InformationListModel

/**
 * The list of information notices.
 */
interface InformationRepository {
    suspend fun getInformationList(): InformationListModel
}

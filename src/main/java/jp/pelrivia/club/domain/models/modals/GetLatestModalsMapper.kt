/*
 * Contract for turning a ModalsResponse into a single ModalsModel domain object.
 */
package jp.pelrivia.club.domain.models.modals

import jp.pelrivia.club.data.models.response.ModalsResponse

interface GetLatestModalsMapper {
    fun responseToModel(modalsResponse: ModalsResponse): ModalsModel
}

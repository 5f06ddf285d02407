/*
 * Loads the information list from the API and returns the result of its toModel mapper.
 */
package app.repository

import jp.pelrivia.club.domain.models.information.toModel

class InformationListCall(
    private val repository: InformationApiRepository
) {
    suspend operator fun invoke() = repository.informationApi.getInformationList().toModel()
}

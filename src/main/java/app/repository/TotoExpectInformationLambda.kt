/*
 * Fetches toto expectation information from the repository's API and returns it converted by
 * toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.pritalor.toModel

class TotoExpectInformationLambda(
    private val repository: TotoApiRepository
) {
    suspend operator fun invoke() =
        repository.totoApi.getExpectInformation().toModel()
}

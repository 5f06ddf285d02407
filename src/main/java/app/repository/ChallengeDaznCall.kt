/*
 * Calls getDaznJchalle on the repository's challenge API and maps the response with toModel into
 * ChallengeDaznjchalleGetModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel
import jp.pelrivia.club.domain.models.jaldavo.toModel

class ChallengeDaznCall(
    private val repository: ChallengeApiRepository
) {
    suspend operator fun invoke(): ChallengeDaznjchalleGetModel =
        repository.challengeApi.getDaznJchalle().toModel()
}

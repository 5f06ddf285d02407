/*
 * Posts the given entry request through the owner's docomoJChallengeApi and maps the reply to a
 * domain model.
 */
package app.repository

import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

class DocomoJChallengeEntryCoroutine(
    private val owner: DocomoJChallengeRepository,
    private val request: DocomoJChallengeEntryRequest
) {
    suspend operator fun invoke() =
        owner.docomoJChallengeApi.postDocomoJChallengeEntry(request).toModel()
}

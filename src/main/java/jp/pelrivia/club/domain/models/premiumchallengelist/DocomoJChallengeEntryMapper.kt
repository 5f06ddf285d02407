/*
 * Contract for turning a DocomoJChallengeEntryResponse into a DocomoJChallengeEntryModel, looked
 * up by the toModel extension through ComposeUtils.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.DocomoJChallengeEntryResponse

interface DocomoJChallengeEntryMapper {
    fun responseToModel(docomoJChallengeEntryResponse: DocomoJChallengeEntryResponse): DocomoJChallengeEntryModel
}

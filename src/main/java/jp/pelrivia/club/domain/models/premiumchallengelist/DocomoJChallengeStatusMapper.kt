/*
 * Contract for turning a DocomoJChallengeStatusResponse into a DocomoJChallengeStatusModel, looked
 * up by the toModel extension through ComposeUtils.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.DocomoJChallengeStatusResponse

interface DocomoJChallengeStatusMapper {
    fun responseToModel(docomoJChallengeStatusResponse: DocomoJChallengeStatusResponse): DocomoJChallengeStatusModel
}

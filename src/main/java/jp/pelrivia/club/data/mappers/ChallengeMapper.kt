/*
 * Declares how a challenge response received from the network is converted into the domain's
 * challenge model.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.models.response.ChallengeGetResponse
import jp.pelrivia.club.domain.models.challenge.ChallengeModel

interface ChallengeMapper {
    fun toModel(challengeGetResponse: ChallengeGetResponse): ChallengeModel
}

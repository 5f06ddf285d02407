/*
 * Declares the conversions from the challenge response to its domain model, and from a single
 * match item to its match model.
 */
package jp.pelrivia.club.domain.models.challenge

import jp.pelrivia.club.data.models.ChallengeJchalleMatchItem
import jp.pelrivia.club.data.models.response.ChallengeJchalleGetResponse

interface ChallengeJchalleGetMapper {

    fun responseToModel(response: ChallengeJchalleGetResponse): ChallengeJchalleGetModel

    fun itemToModel(item: ChallengeJchalleMatchItem): ChallengeJchalleMatchModel
}

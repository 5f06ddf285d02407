/*
 * Contract for turning a ChallengePremiumGetResponse into a ChallengePremiumModel; the toModel
 * extension resolves it through ComposeUtils.loadImplementation.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.ChallengePremiumGetResponse

interface ChallengePremiumMapper {
    fun responseToModel(challengePremiumGetResponse: ChallengePremiumGetResponse): ChallengePremiumModel
}

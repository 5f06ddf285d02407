/*
 * Calls challengeApi.getWeltaNex and maps the response to the premium challenge list model.
 */
package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

suspend fun ChallengeApiRepository.fetchPremium() = challengeApi.getWeltaNex().toModel()

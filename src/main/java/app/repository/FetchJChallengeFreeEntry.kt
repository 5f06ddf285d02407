/*
 * Fetches the entry for jchalleId, passed as a string, and maps it with toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

suspend fun JChallengeFreeApiRepository.fetchJChallengeFreeEntry(jchalleId: Int) = jChallengeFreeApi.getJChallengeFreeEntry(jchalleId.toString()).toModel()

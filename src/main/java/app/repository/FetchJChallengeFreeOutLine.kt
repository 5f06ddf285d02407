/*
 * Fetches the outline for jchalleId, sent as a string, and maps the response with toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.jchallengefree.toModel

suspend fun JChallengeFreeApiRepository.fetchJChallengeFreeOutline(jchalleId: Int) =
        jChallengeFreeApi.getJChallengeFreeOutline(jchalleId.toString()).toModel()

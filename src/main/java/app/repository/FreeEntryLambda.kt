/*
 * Posts a free challenge entry and sends the numeric id as text, so 42 is sent as "42".
 */
package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

suspend fun freeEntryLambda(repository: JChallengeFreeApiRepository, entryId: Int) = repository.jChallengeFreeApi.postJChallengeFreeEntry(entryId.toString()).toModel()

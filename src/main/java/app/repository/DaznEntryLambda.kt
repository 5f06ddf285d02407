/*
 * Posts the DAZN challenge entry through the repository's API and maps the reply.
 */
package app.repository

import jp.pelrivia.club.domain.models.jaldavo.toModel

suspend fun daznEntryLambda(repository: DaznCheckinRepositoryImpl) = repository.daznApi.postDaznJchalleEntry().toModel()

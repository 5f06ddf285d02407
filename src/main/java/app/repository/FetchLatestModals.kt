/*
 * Fetches the latest modal, passing modalsId as modalKindId, and maps the response with toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.modals.toModel

suspend fun ModalsApiRepository.fetchModalsLatest(modalsId: Int) = modalsApi.getModalsLatest(modalKindId = modalsId).toModel()

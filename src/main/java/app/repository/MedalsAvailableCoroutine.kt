/*
 * Fetches the available medals and converts the response with the medalsavailable toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.medalsavailable.toModel

suspend fun medalsAvailableCoroutine(receiver: MedalsRepository) =
  receiver.medalsApi.getMedalsAvailable().toModel()

/*
 * Fetches the medals apology response and converts it with the proceedsuccess toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.proceedsuccess.toModel

suspend fun proceedSuccessCoroutine2(receiver: MedalsRepository) =
  receiver.medalsApi.getMedalsApology().toModel()

package app.repository

import jp.pelrivia.club.domain.models.pritalor.toModel

/**
 * The result response is converted with the pritalor toModel extension.
 */
suspend fun totoResultCoroutine(receiver: TotoApiRepository) =
  receiver.totoApi.getResult().toModel()

/*
 * Fetches medals and converts them with the premiumchallengelist toModel, not a medals mapping.
 */
package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

suspend fun medalsCoroutine(receiver: MedalsRepository) =
  receiver.medalsApi.getMedals().toModel()

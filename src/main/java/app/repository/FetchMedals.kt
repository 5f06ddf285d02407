package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

/**
 * The medals summary (medals, stars, challenge tickets) mapped to a domain model through toModel.
 */
suspend fun MedalsRepository.requestMedals() = medalsApi.getMedals().toModel()

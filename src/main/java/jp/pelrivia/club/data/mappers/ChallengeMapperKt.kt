/*
 * Adds a `toModel()` extension on the challenge response that delegates to the `ChallengeMapper`
 * implementation returned by MapStruct's `Mappers.getMapper`. The lookup runs again on every call.
 */
@file:JvmName("ChallengeMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.models.response.ChallengeGetResponse
import jp.pelrivia.club.domain.models.challenge.ChallengeModel
import org.mapstruct.factory.Mappers

fun ChallengeGetResponse.toModel(): ChallengeModel =
    Mappers.getMapper(ChallengeMapper::class.java).toModel(this)

/*
 * Gives DocomoJChallengeStatusResponse a toModel extension that fetches a
 * DocomoJChallengeStatusMapper implementation from ComposeUtils and delegates the conversion to
 * it.
 */
@file:JvmName("DocomoJChallengeStatusMapperKt")

package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.DocomoJChallengeStatusResponse
import app.util.ComposeUtils

fun DocomoJChallengeStatusResponse.toModel(): DocomoJChallengeStatusModel {
    // A fresh lookup happens on each call, and nothing is cached in this function.
    return ComposeUtils.loadImplementation(DocomoJChallengeStatusMapper::class.java).responseToModel(this)
}

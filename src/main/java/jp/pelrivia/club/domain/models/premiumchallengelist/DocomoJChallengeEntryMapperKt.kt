/*
 * Gives DocomoJChallengeEntryResponse a toModel extension that fetches a
 * DocomoJChallengeEntryMapper implementation from ComposeUtils and delegates the conversion to it.
 */
@file:JvmName("DocomoJChallengeEntryMapperKt")

package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.DocomoJChallengeEntryResponse
import app.util.ComposeUtils

fun DocomoJChallengeEntryResponse.toModel(): DocomoJChallengeEntryModel {
    // A fresh lookup happens on each call, and nothing is cached in this function.
    return ComposeUtils.loadImplementation(DocomoJChallengeEntryMapper::class.java).responseToModel(this)
}

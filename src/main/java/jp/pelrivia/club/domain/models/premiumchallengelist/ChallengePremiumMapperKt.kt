/*
 * Gives ChallengePremiumGetResponse a toModel extension that asks ComposeUtils for a
 * ChallengePremiumMapper implementation and hands the response to it.
 */
@file:JvmName("ChallengePremiumMapperKt")

package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.ChallengePremiumGetResponse
import app.util.ComposeUtils

fun ChallengePremiumGetResponse.toModel(): ChallengePremiumModel {
    // The lookup runs on every call, and this function keeps no mapper between calls.
    return ComposeUtils.loadImplementation(ChallengePremiumMapper::class.java).responseToModel(this)
}

/*
 * Adds a toModel extension that gets a ChallengeJchalleGetMapper implementation from
 * ComposeUtils.loadImplementation and passes the response to its responseToModel.
 */
@file:JvmName("ChallengeJchalleGetMapperKt")

package jp.pelrivia.club.domain.models.challenge

import jp.pelrivia.club.data.models.response.ChallengeJchalleGetResponse
import app.util.ComposeUtils

fun ChallengeJchalleGetResponse.toModel(): ChallengeJchalleGetModel {
    return ComposeUtils.loadImplementation(ChallengeJchalleGetMapper::class.java).responseToModel(this)
}

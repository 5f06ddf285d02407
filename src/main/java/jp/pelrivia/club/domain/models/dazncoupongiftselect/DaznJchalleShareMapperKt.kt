@file:JvmName("DaznJchalleShareMapperKt")

package jp.pelrivia.club.domain.models.dazncoupongiftselect

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.DaznJchalleShareResponse

fun DaznJchalleShareResponse.toModel(): DaznJchalleShareModel {
    // Each Reward.toModel below does its own RewardMapper lookup, so a list of n rewards means n
    // lookups.
    val mapper = ComposeUtils.loadImplementation(DaznJchalleShareMapper::class.java)
    // The mapped rewards are discarded; the model comes from the mapper alone.
    this.rewardList.map { it.toModel() }
    return mapper.responseToModel(this)
}

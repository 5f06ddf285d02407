/*
 * Reward.toModel loads a RewardMapper via ComposeUtils.loadImplementation per call, so mapping a
 * list repeats that lookup for each element.
 */
@file:JvmName("RewardMapperKt")

package jp.pelrivia.club.domain.models.dazncoupongiftselect

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.Reward

fun Reward.toModel() =
    ComposeUtils.loadImplementation(RewardMapper::class.java)
        .responseToModel(this)

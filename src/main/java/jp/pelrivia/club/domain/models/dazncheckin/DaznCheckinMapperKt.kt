/*
 * The toModel extension fetches a DaznCheckinMapper through ComposeUtils.loadImplementation on
 * each call and hands this response to it.
 */
@file:JvmName("DaznCheckinMapperKt")

package jp.pelrivia.club.domain.models.dazncheckin

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.DaznCheckinResponse

fun DaznCheckinResponse.toModel() = ComposeUtils.loadImplementation(DaznCheckinMapper::class.java).responseToModel(this)

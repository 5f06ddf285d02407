/*
 * toModel on DtotoCouponResponse loads a DtotoCouponMapper through ComposeUtils.loadImplementation
 * on each call and returns the model it converts.
 */
@file:JvmName("DtotoCouponMapperKt")

package jp.pelrivia.club.domain.models.dtotocoupon

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.DtotoCouponResponse

fun DtotoCouponResponse.toModel() = ComposeUtils.loadImplementation(DtotoCouponMapper::class.java).responseToModel(this)

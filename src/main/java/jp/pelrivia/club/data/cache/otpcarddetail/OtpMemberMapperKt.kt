/*
 * JvmName fixes the facade class name; toEntity fetches an OtpMemberMapper through
 * loadImplementation on each call and delegates the conversion to it.
 */
@file:JvmName("OtpMemberMapperKt")

package jp.pelrivia.club.data.cache.otpcarddetail

import jp.pelrivia.club.data.models.response.OtpMemberResponse

import mapping.MapperLoader.loadImplementation

fun OtpMemberResponse.toEntity(primaryKey: String, lastUpdateTime: String): OtpMemberEntity =
    loadImplementation(OtpMemberMapper::class.java).responseToEntity(this, primaryKey, lastUpdateTime)

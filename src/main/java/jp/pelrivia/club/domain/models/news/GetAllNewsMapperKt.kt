/*
 * NewsAllResponse extension that gets a GetAllNewsMapper through ComposeUtils.loadImplementation
 * and delegates the conversion to it.
 */
@file:JvmName("GetAllNewsMapperKt")

package jp.pelrivia.club.domain.models.news

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.NewsAllResponse

fun NewsAllResponse.toModel():NewsAndClubsModel=ComposeUtils.loadImplementation(GetAllNewsMapper::class.java).responseToModel(this)

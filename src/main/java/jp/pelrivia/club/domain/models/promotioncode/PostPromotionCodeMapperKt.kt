/*
 * Extension toModel for post-promotion-code responses. Each call loads a PostPromotionCodeMapper
 * through ComposeUtils.loadImplementation and delegates the conversion to it.
 */
@file:JvmName("PostPromotionCodeMapperKt")

package jp.pelrivia.club.domain.models.promotioncode

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.PostPromotionCodeResponse

fun PostPromotionCodeResponse.toModel(): PostPromotionCodeModel =
    ComposeUtils
        .loadImplementation(PostPromotionCodeMapper::class.java)
        .responseToModel(this)

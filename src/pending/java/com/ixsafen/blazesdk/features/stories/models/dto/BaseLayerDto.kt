/*
 * Pairs a layer type with its content; either may be null.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep

import com.ixsafen.blazesdk.features.stories.models.ui.BaseLayerType

@Keep
data class BaseLayerDto(
    val type: BaseLayerType?,
    val content: ContentDto?
)

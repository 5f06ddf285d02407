/*
 * Wraps a layer's renditions list, which may be null.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep

@Keep
data class ContentDto(
    val renditions: List<RenditionsDto>?
)

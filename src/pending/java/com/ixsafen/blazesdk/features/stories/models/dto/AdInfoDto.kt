/*
 * Carries ad placement data, its type, a string map of context and a nested ads configuration.
 * Every field is nullable, so any of them may be missing.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep

import com.ixsafen.blazesdk.features.appconfiguration.AdsConfigurationsDto
import com.ixsafen.blazesdk.features.stories.models.shared.AdInfoType

@Keep
data class AdInfoDto(
    val googleAdManagerId: String?,
    val adUnitId: String?,
    val formatId: String?,
    val type: AdInfoType?,
    val context: Map<String, String>?,
    val tag: String?,
    val configuration: AdsConfigurationsDto?
)

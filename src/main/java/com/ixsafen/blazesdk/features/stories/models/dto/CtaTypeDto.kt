/*
 * Maps the JSON strings "Deeplink" and "Web" to call-to-action types through Gson names.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class CtaTypeDto(val value: String) {
    /**
     * The value string matches the serialized name, so code using value sees the same text that
     * was parsed.
     */
    @SerializedName("Deeplink")
    DEEPLINK("Deeplink"),
    @SerializedName("Web")
    WEB("Web")
}

/*
 * Two call-to-action kinds, each annotated with a wire name equal to its value string.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import androidx.annotation.Keep

import serialization.WireValue

@Keep
enum class BlazeActionTypeCTA(val value: String) {
    @WireValue("Deeplink")
    DEEPLINK("Deeplink"),

    @WireValue("web")
    WEB("web")
}

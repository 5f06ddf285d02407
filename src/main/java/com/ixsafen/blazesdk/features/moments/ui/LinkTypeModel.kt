/*
 * Pairs each link type with its display name and looks a type up from that name.
 */
package com.ixsafen.blazesdk.features.moments.ui

import androidx.annotation.Keep

@Keep
internal enum class LinkTypeModel(val typeName: String) {
    DEEPLINK("Deeplink"),
    WEB("Web");

    /**
     * The lookup is exact and case-sensitive, so "Web" returns WEB while "web" or an unknown name
     * returns null.
     */
    companion object {
        /**
         * creating enum link type from string.
         */
        @Keep
        fun typeFromString(type: String) = entries.find { it.typeName == type }
    }
}

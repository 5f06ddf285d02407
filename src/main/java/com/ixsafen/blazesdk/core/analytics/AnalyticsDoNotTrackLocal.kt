/*
 * Pairs a stored analytics request with its optional response and event type.
 */
package com.ixsafen.blazesdk.core.analytics

import androidx.annotation.Keep

@Keep
public data class AnalyticsDoNotTrackLocal(
    val id: Long = 0,
    val request: String,
    val response: String?,
    val eventType: String
)

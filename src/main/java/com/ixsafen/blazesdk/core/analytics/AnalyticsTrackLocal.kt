/*
 * Same shape as the do-not-track record, used for tracked analytics events.
 */
package com.ixsafen.blazesdk.core.analytics

import androidx.annotation.Keep

@Keep
public data class AnalyticsTrackLocal(
    val id: Long = 0,
    val request: String,
    val response: String?,
    val eventType: String
)

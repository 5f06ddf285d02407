package com.ixsafen.blazesdk.core.delegates

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Contains the ID of the moment associated with a player event.
 */
@Keep
@Parcelize
data class OnMomentStartParams(
    val momentId: String
) : Parcelable

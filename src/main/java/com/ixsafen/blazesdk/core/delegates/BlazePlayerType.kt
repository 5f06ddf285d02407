package com.ixsafen.blazesdk.core.delegates

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Enum representing the different types of Blaze players
 */
@Keep
@Parcelize
enum class BlazePlayerType : Parcelable {
    /**
     * Parcelable, so a player type can travel in an Intent or Bundle.
     */
    MOMENTS,
    STORIES
}

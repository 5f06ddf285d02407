package com.ixsafen.blazesdk.core.delegates

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Represents different types of events that can occur during player interactions.
 */
@Keep
sealed class BlazePlayerEvent : Parcelable {
    /**
     * Represents the event when a moment starts playing
     */
    @Keep
    @Parcelize
    data class OnMomentStart(val params: OnMomentStartParams) : BlazePlayerEvent()
    
    /**
     * Represents the event when a story starts playing
     */
    @Keep
    @Parcelize
    data class OnStoryStart(val params: OnStoryStartParams) : BlazePlayerEvent()
}

package com.ixsafen.blazesdk.core.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.stories.models.ui.BlazeLinkActionHandleType
import feed.FeedData

/**
 * Base delegate interface for Blaze player events. This interface handles player lifecycle events
 * and CTA interactions.
 */
@Keep
interface BlazePlayerSourceDelegate {
    /**
     * Called when the player is about to appear
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source being displayed
     */
    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?)

    /**
     * Called when the player has been dismissed
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source that was displayed
     */
    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?)

    /**
     * Called when the start of data loading has been triggered
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source being loaded
     */
    fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?)


    /**
     * Called when the data loading is complete - receives feed data
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source that was loaded
     * @param id The position of the player in the feed
     * @param result A success result containing feed data or an error result
     */
    fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        id: Int,
        result: BlazeResult<FeedData>,
    )

    /**
     * Called when the CTA link is clicked
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source where the CTA was clicked
     * @param actionType The type of target for the CTA
     * @param actionParam The CTA target URL
     * @return true if the delegate has implemented custom handling for this URL and the SDK should not handle it; false otherwise
     */
    fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: String, actionParam: String): Boolean

    /**
     * Called when a body text link is clicked
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source where the link was clicked
     * @param actionParam The target URL of the link
     * @return The type of link handling to apply
     */
    fun onTriggerPlayerBodyTextLink(playerType: BlazePlayerType, sourceId: String?, actionParam: String): BlazeLinkActionHandleType

    /**
     * Called when a player event is triggered
     * @param playerType The type of player (Moments or Stories)
     * @param sourceId The ID of the source where the event occurred
     * @param event The BlazePlayerEvent object containing the event details
     */
    fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent)



}

package com.ixsafen.blazesdk.core.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.stories.models.ui.BlazeLinkActionHandleType
import feed.FeedData

/**
 * Delegate interface for Blaze widget events.
 * This interface extends [BlazePlayerSourceDelegate] and adds widget-specific methods.
 * All methods have default implementations, allowing implementers to override only what they need.
 */
@Keep
interface BlazeWidgetDelegate : BlazePlayerSourceDelegate {

    /**
     * No-op by default, so widgets that skip this override ignore load errors as well as feed
     * data.
     */
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        id: Int,
        result: BlazeResult<FeedData>,
    ) {
    }

    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * Called when an item in the placement data feed is clicked
     * @param contentItemId The ID of the content item where the event occurred
     * @param itemId The ID of the specific item that was clicked
     * @param itemTitle The title of the specific item that was clicked
     */
    fun onItemClicked(
        contentItemId: String?,
        itemId: String,
        itemTitle: String,
    ) {}

    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}

    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent,
    ) {}

    /**
     * Returning false leaves the CTA to the SDK; override and return true only when the app
     * handles the URL itself.
     */
    override fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: String, actionParam: String): Boolean = false

    /**
     * By default, body text links are handled as deep links.
     */
    override fun onTriggerPlayerBodyTextLink(playerType: BlazePlayerType, sourceId: String?, actionParam: String): BlazeLinkActionHandleType =
        BlazeLinkActionHandleType.DEEPLINK
}

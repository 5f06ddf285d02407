/*
 * Gives a player source delegate default bodies for every callback it overrides, so an implementer
 * overrides only the events it cares about. Appearance, dismissal, player events and data-load
 * callbacks do nothing by default. The two callbacks that return a value supply fixed defaults
 * instead: the CTA callback answers false and the body-text link callback answers a deeplink
 * handling type.
 */
package com.ixsafen.blazesdk.features.player

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.delegates.BlazePlayerEvent
import com.ixsafen.blazesdk.core.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.core.delegates.BlazePlayerType
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.stories.models.ui.BlazeLinkActionHandleType

import playerdata.BlazePlayerData

@Keep
interface BlazePlayerInContainerDelegate: BlazePlayerSourceDelegate {
    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
        // Stub implementation, override if needed
    }

    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
        // Stub implementation, override if needed
    }

    override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
        // Stub implementation, override if needed
    }

    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
        // Stub implementation, override if needed
    }

    override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<BlazePlayerData>) {
        // Stub implementation, override if needed
    }

    /**
     * An implementer overrides this to return its own decision for the given action type and
     * parameter; without an override the answer is always false.
     */
    override fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: String, actionParam: String): Boolean{
        return false
    }

    /**
     * Without an override, every body-text link is reported as DEEPLINK whatever actionParam
     * holds.
     */
    override fun onTriggerPlayerBodyTextLink(playerType: BlazePlayerType, sourceId: String?, actionParam: String): BlazeLinkActionHandleType {
        return BlazeLinkActionHandleType.DEEPLINK // Default fallback
    }
}

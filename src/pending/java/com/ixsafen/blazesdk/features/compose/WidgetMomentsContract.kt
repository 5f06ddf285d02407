package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides

/**
 * Defines the contract for interacting with a Moments widget instance programmatically.
 * Use this interface to control playback, data source, and reload behavior.
 */
@Keep
interface WidgetMomentsContract {
    /**
     * Starts playback.
     */
    fun play()

    /**
     * Reloads the widget's data source.
     *
     * @param shouldReload Reload flag; defaults to false.
     */
    fun reloadData(shouldReload: Boolean = false)

    /**
     * Updates the Ads Configuration Type.
     *
     * @param adsConfigType The new ad configuration type to apply.
     */
    fun updateAdsConfigType(adsConfigType: BlazeMomentsAdsConfigType)

    /**
     * Updates the data source for the widget.
     *
     * @param dataSourceType The new data source configuration.
     * @param forceRefresh Refresh flag; defaults to false.
     */
    fun updateDataSource(
        dataSourceType: BlazeDataSourceType,
        forceRefresh: Boolean = false,
    )

    /**
     * Dynamically updates the custom style overrides for the Moments items.
     *
     * @param styles A map associating unique [BlazeWidgetItemCustomMapping] identifiers with their new [BlazeWidgetItemStyleOverrides].
     * @param merge Determines how the [styles] map is applied to the existing styles; defaults to true.
     */
    fun updateOverrideStyles(
        styles: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides?>,
        merge: Boolean = true,
    )

    /**
     * Forces an update of the widget's UI.
     */
    fun updateWidgetsUi()
}

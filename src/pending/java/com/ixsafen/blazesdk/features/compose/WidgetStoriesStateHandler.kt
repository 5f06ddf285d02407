package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.features.stories.theme.BlazeStoryTheme
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides

import handlers.OnWidgetItemClickHandler

import defaults.WidgetDefaults

/**
 * A handler for widget stories state.
 */
@Keep
class WidgetStoriesStateHandler @Keep @JvmOverloads constructor(
    internal val widgetId: String,
    internal val blazeStoryTheme: BlazeStoryTheme,
    internal var dataSourceType: BlazeDataSourceType,
    internal val cachingLevel: CachingLevel = CachingLevel.DEFAULT,
    internal val widgetDelegate: BlazeWidgetDelegate,
    internal val shouldOrderWidgetByReadStatus: Boolean = true,
    internal var perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> =
        WidgetDefaults.DEFAULT_PER_ITEM_STYLE_OVERRIDES,
    internal val onWidgetItemClickHandler: OnWidgetItemClickHandler? = null,
) {

    /**
     * Bound view, if any. While it is null, every call below does nothing and is not kept for
     * later; only the data source and style overrides survive, because updateDataSource and
     * updateOverrideStyles store them first.
     */
    internal var widgetNativeView: WidgetStoriesContract? = null

    /**
     * Reloads the widget data.
     */
    @Keep
    @JvmOverloads
    fun reloadData(forceReload: Boolean = false) {
        widgetNativeView?.reloadData(forceReload)
    }

    /**
     * Updates the data source for the widget.
     * @param dataSource The new data source type.
     */
    @Keep
    @JvmOverloads
    fun updateDataSource(dataSource: BlazeDataSourceType, animate: Boolean = false) {
        // Stored before forwarding, so the field holds the latest source even when no view is
        // bound.
        dataSourceType = dataSource
        widgetNativeView?.updateDataSource(dataSource, animate)
    }

    /**
     * Updates the style overrides for the widget.
     * @param perItemStyleOverrides The per-item style overrides.
     */
    @Keep
    @JvmOverloads
    fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        animate: Boolean = true,
    ) {
        // Here animate defaults to true, unlike updateDataSource, where it defaults to false. The
        // new map is stored in perItemStyleOverrides before it goes to the bound view.
        this.perItemStyleOverrides = perItemStyleOverrides
        widgetNativeView?.updateOverrideStyles(perItemStyleOverrides, animate)
    }

    /**
     * Plays the widget.
     */
    @Keep
    fun play() {
        widgetNativeView?.play()
    }

    /**
     * Updates the ads configuration type.
     */
    @Keep
    fun updateAdsConfigType(storiesAdsConfigType: BlazeStoriesAdsConfigType) {
        widgetNativeView?.updateAdsConfigType(storiesAdsConfigType)
    }

    /**
     * Updates the widget UI.
     */
    @Keep
    fun updateWidgetsUi() {
        widgetNativeView?.updateWidgetsUi()
    }

}

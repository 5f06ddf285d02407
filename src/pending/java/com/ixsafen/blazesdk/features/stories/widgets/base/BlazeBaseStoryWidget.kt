package com.ixsafen.blazesdk.features.stories.widgets.base

import sdk.StoriesWidgetViewModel
import sdk.StoryWidgetAction

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep

import viewmodel.ViewModelLocator

import viewtree.ViewTreeOwners

import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.ThumbnailType
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.features.compose.WidgetStoriesContract
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.stories.theme.BlazeStoryTheme
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.shared.BlazeBaseWidget

import utils.ObjectCopier

import callbacks.WidgetUpdateTask

import tasks.WidgetFlagTask

import filters.AdvancedFilters

/**
 * Abstract base class for story widgets in the Blaze SDK.
 * Manages common functionalities such as thumbnail types, story themes, and ad configurations.
 *
 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view.
 * @param defStyleRes A resource identifier of a style resource that supplies default values for the view.
 */
internal abstract class BlazeBaseStoryWidget @Keep @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : BlazeBaseWidget<StoryModel, StoriesWidgetViewModel>(
    context, attrs, defStyleAttr, defStyleRes
),
    WidgetStoriesContract {

    val thumbnailType: ThumbnailType
        get() = viewModel.thumbnailType

    val theme: BlazeStoryTheme
        get() = viewModel.theme

    var thumbnailSize = ""
    var thumbnailAspectRatio = ""
    var widgetSize = ""

    /**
     * Stays at FIRST_AVAILABLE_ADS_CONFIG until updateAdsConfigType changes it.
     */
    var storiesAdsConfigType: BlazeStoriesAdsConfigType = BlazeStoriesAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG

    // Works on a copy so the caller's theme is left untouched.
    fun BlazeStoryTheme.resolveTheme(): BlazeStoryTheme {
        val themeCopy = ObjectCopier.deepCopy(this) as BlazeStoryTheme
        // Conversion is applied to the copy's layout using this view's context.
        themeCopy.widgetLayout.applyThemeValuesConversionIfNeeded(context)
        // A present player theme is converted in place on the copy. A null one falls back to the
        // global story appearance theme, which is not converted here.
        themeCopy.playerTheme = themeCopy.playerTheme?.apply {
            applyThemeValuesConversionIfNeeded(context)
        } ?: BlazeSDK.globalStoryAppearanceTheme
        // A single display item forces one column; for example, maxDisplayItemsCount 1 with
        // columns 3 becomes columns 1.
        if (themeCopy.widgetLayout.maxDisplayItemsCount == 1) {
            themeCopy.widgetLayout.columns = 1
        }
        return themeCopy
    }

    internal fun setupViewModel(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        doMergeListItemsIfNeeded: Boolean,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        advancedFilters: AdvancedFilters? = null
    ) {
        try {
            // The view model is obtained only once. Later calls reuse it and only re-initialize
            // it.
            if (viewModelOrNull == null) {
                // The owner is found only when the view sits in a view tree. If none is found, no
                // view model is assigned here.
                val viewModelStoreOwner = ViewTreeOwners.findViewTreeViewModelStoreOwner(this)
                if (viewModelStoreOwner != null) {
                    // widgetId is passed to the lookup and is also stored on the obtained view
                    // model.
                    this.viewModel = ViewModelLocator(viewModelStoreOwner)
                        .obtain(StoriesWidgetViewModel::class.java, widgetId)
                        .apply { this.widgetId = widgetId }
                }
            }

            // Each call resolves a fresh copy of the theme, so earlier conversions never
            // accumulate.
            viewModel.initialize(
                blazeStoryTheme = blazeStoryTheme.resolveTheme(),
                dataSource = dataSource,
                cachingLevel = cachingLevel,
                widgetId = widgetId,
                widgetDelegate = widgetDelegate,
                doMergeListItemsIfNeeded = doMergeListItemsIfNeeded,
                perItemStyleOverrideSet = mapStyleOverrides(perItemStyleOverrides),
                advancedFilters = advancedFilters
            )
            onWidgetInitialized()
        } catch (e: Throwable) {
            // Unlike the runSafely paths, setup failures are reported and then rethrown, so the
            // caller sees them.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            throw e
        }
    }

    @Keep
    override fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        doMergeListItemsIfNeeded: Boolean
    ) {
        runSafely(WidgetUpdateTask(this, perItemStyleOverrides, doMergeListItemsIfNeeded, 5))
    }

    @Keep
    fun deleteAllData() {
        runSafely(StoryWidgetAction(this, 0))
    }

    @Keep
    override fun play() {
        runSafely(StoryWidgetAction(this, 1))
    }

    @Keep
    override fun reloadData(shouldSyncReactions: Boolean) {
        runSafely(WidgetFlagTask(this, shouldSyncReactions, 2))
    }

    @Keep
    override fun updateAdsConfigType(storiesAdsConfigType: BlazeStoriesAdsConfigType) {
        // Only stores the value; no reload is triggered here.
        this.storiesAdsConfigType = storiesAdsConfigType
    }

    @Keep
    override fun updateDataSource(dataSourceType: BlazeDataSourceType, shouldSyncReactions: Boolean) {
        runSafely(WidgetUpdateTask(this, dataSourceType, shouldSyncReactions, 4))
    }

    @Keep
    override fun updateWidgetsUi() {
        runSafely(StoryWidgetAction(this, 2))
    }
}

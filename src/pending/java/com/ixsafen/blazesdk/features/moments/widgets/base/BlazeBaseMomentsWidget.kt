package com.ixsafen.blazesdk.features.moments.widgets.base

import shared.MomentsWidgetViewModel

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep

import viewmodels.WidgetViewModelProvider

import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.ThumbnailType
import com.ixsafen.blazesdk.core.base_classes.models.BlazeMomentTheme
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.features.ads.custom_native.models.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.features.compose.WidgetMomentsContract
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsModel
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.shared.BlazeBaseWidget

import copying.deepCopy

import views.findViewModelStoreOwner

/**
 * A base class for Moments widgets.
 */
abstract class BlazeBaseMomentsWidget @Keep @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0,
                                                        defStyleRes: Int = 0) : BlazeBaseWidget<MomentsModel, MomentsWidgetViewModel>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), WidgetMomentsContract {

    var thumbnailSize: String = ""

    var thumbnailAspectRatio: String = ""

    var widgetSize: String = ""

    var momentsAdsConfigType: BlazeMomentsAdsConfigType = BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG

    /**
     * The widget's current theme.
     */
    val theme: BlazeMomentTheme
        get() = viewModel.theme

    /**
     * Indicates the current thumbnail type.
     */
    val thumbnailType: ThumbnailType
        get() = viewModel.thumbnailType

    /**
     * Conversions and the column change are applied to the deepCopy result rather than to the
     * theme passed in.
     */
    internal fun prepareTheme(theme: BlazeMomentTheme): BlazeMomentTheme {
        return theme.deepCopy().apply {
            widgetLayout.applyThemeValuesConversionIfNeeded(context)

            // A non-null player theme is converted in place. A null one falls back to
            // BlazeSDK.globalMomentsAppearanceTheme, which is assigned without conversion.
            playerTheme = playerTheme?.apply {
                applyThemeValuesConversionIfNeeded(context)
            } ?: BlazeSDK.globalMomentsAppearanceTheme

            //a single displayed item uses a single column
            if (widgetLayout.maxDisplayItemsCount == 1) {
                widgetLayout.columns = 1
            }
        }
    }

    /**
     * Setup the widget using the provided configuration details.
     *
     * Note: this function should not be overriden.
     */
    fun setupWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        forceRefresh: Boolean,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides?>,
        callback: ((Boolean, Throwable?) -> Unit)?
    ) = runCatching {
        //if the view model was not initialized
        if(!this::viewModel.isInitialized) {
            //looking up the view model store owner of this view
            findViewModelStoreOwner(this)?.let {
                //creating a view model with the given id
                viewModel = WidgetViewModelProvider(it).get(MomentsWidgetViewModel::class.java, widgetId)
                // Only set when the view model is first obtained; later setup calls keep this
                // instance even if widgetId differs.
                viewModel.widgetId = widgetId
            }
        }
        // If no view model store owner was found, viewModel is still uninitialized here. The
        // access then throws, and the error is reported and rethrown below.
        viewModel.setupWidget(
            prepareTheme(blazeMomentTheme),
            dataSource,
            cachingLevel,
            widgetId,
            forceRefresh,
            widgetDelegate,
            perItemStyleOverrides.mapStyleOverrides(),
            callback
        )
        // Reached only when view model setup did not throw.
        notifySetupComplete()
    }.getOrElse {
        // Unlike MomentsActivity, errors here are reported and then rethrown to the caller.
        BlazeSDK.globalThrowableCatcher(it, null)
        throw it
    }


    /**
     * Update per item style overrides.
     *
     * Note: this function should not be overriden.
     */
    @Keep
    override fun updateOverrideStyles(
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides?>,
        forceRefresh: Boolean,
    ) {
        // These calls go through runWhenReady rather than using viewModel directly, since
        // viewModel stays uninitialized until setupWidget succeeds.
        runWhenReady {
            viewModel.updateOverrideStyles(
                perItemStyleOverrides,
                forceRefresh
            )
        }
    }

    /**
     * Reload the widget's data.
     *
     * Note: this function should not be overriden.
     */
    @Keep
    override fun reloadData(forceRefresh: Boolean) {
        runWhenReady {
            viewModel.reloadData(
                forceRefresh
            )
        }
    }

    /**
     * Update the widget's UI.
     *
     * Note: this function should not be overriden.
     */
    @Keep
    override fun updateWidgetsUi() {
        runWhenReady {
            viewModel.updateWidgetsUi()
        }
    }

    /**
     * Delete all of the widget's data.
     */
    @Keep
    fun deleteAllData() {
        runWhenReady {
            viewModel.deleteAllData()
        }
    }

    /**
     * Update the data source of a running widget.
     *
     * Note: this function should not be overriden.
     */
    @Keep
    override fun updateDataSource(
        dataSourceType: BlazeDataSourceType,
        forceRefresh: Boolean
    ) {
        runWhenReady {
            viewModel.updateDataSource(
                dataSourceType,
                forceRefresh
            )
        }
    }

    /**
     * Update the ads config type of the widget.
     */
    @Keep
    override fun updateAdsConfigType(momentsAdsConfigType: BlazeMomentsAdsConfigType) {
        // Only stores the value on the widget; nothing in this call passes it to the view model.
        this.momentsAdsConfigType = momentsAdsConfigType
    }

    /**
     * Start playing moments from the widget.
     */
    @Keep
    override fun play() {
        runWhenReady {
            viewModel.play()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

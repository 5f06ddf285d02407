package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.grid.MomentsWidgetsGridList

/**
 * Composable function that renders a grid of Moments widgets.
 *
 * This function uses the `AndroidView` composable to embed a native view (`MomentsWidgetsGridList`)
 * into the Compose hierarchy. It configures the native view with the provided parameters.
 *
 * @param modifier The modifier to be applied to the `AndroidView`.
 * @param widgetMomentsStateHandler The state handler containing the configuration and data for the grid.
 */
@Keep
@Composable
fun MomentsWidgetsGrid(
    modifier: Modifier,
    widgetMomentsStateHandler: WidgetMomentsStateHandler,
) {
    val currentNativeView = widgetMomentsStateHandler.widgetNativeView

    // The native view is kept on the handler, so later compositions reuse it and skip initWidget.
    // A missing view, or one of another widget type, is replaced by a new grid.
    val view = if (currentNativeView !is MomentsWidgetsGridList) {
        val context = LocalContext.current
        MomentsWidgetsGridList(context).apply {
            // The view is stored on the handler before initWidget runs.
            widgetMomentsStateHandler.widgetNativeView = this
            initWidget(
                blazeTheme = widgetMomentsStateHandler.blazeMomentTheme,
                dataSourceType = widgetMomentsStateHandler.dataSourceType,
                cachingLevel = widgetMomentsStateHandler.cachingLevel,
                widgetId = widgetMomentsStateHandler.widgetId,
                shouldOrderWidgetByReadStatus = widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
                widgetDelegate = widgetMomentsStateHandler.widgetDelegate,
                perItemStyleOverrides = widgetMomentsStateHandler.perItemStyleOverrides,
                customMappingClickHandler = widgetMomentsStateHandler.onWidgetItemClickHandler,
            )
        }
    } else {
        currentNativeView
    }

    // The factory only hands back the prepared view. Update is empty, so handler changes after
    // creation are not reapplied on recomposition.
    AndroidView(factory = { view }, modifier = modifier, update = {})
}

package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.stories.widgets.grid.StoriesWidgetsGridList

/**
 * Composable function that renders a grid of Stories widgets.
 *
 * This function uses the `AndroidView` composable to embed a native view (`StoriesWidgetsGridList`)
 * into the Compose hierarchy. It configures the native view with the provided parameters.
 *
 * @param modifier The modifier to be applied to the `AndroidView`.
 * @param widgetStoriesStateHandler The state handler containing the configuration and data for the grid.
 */
@Keep
@Composable
fun StoriesWidgetsGrid(
    modifier: Modifier,
    widgetStoriesStateHandler: WidgetStoriesStateHandler,
) {
    val currentNativeView = widgetStoriesStateHandler.widgetNativeView

    // The native view is kept on the handler, so later compositions reuse it and skip initWidget.
    // A missing view, or one of another widget type, is replaced by a new grid.
    val view = if (currentNativeView !is StoriesWidgetsGridList) {
        val context = LocalContext.current
        StoriesWidgetsGridList(context).apply {
            // The view is stored on the handler before initWidget runs.
            widgetStoriesStateHandler.widgetNativeView = this
            initWidget(
                blazeTheme = widgetStoriesStateHandler.blazeStoryTheme,
                dataSourceType = widgetStoriesStateHandler.dataSourceType,
                cachingLevel = widgetStoriesStateHandler.cachingLevel,
                widgetId = widgetStoriesStateHandler.widgetId,
                widgetDelegate = widgetStoriesStateHandler.widgetDelegate,
                shouldOrderWidgetByReadStatus = widgetStoriesStateHandler.shouldOrderWidgetByReadStatus,
                perItemStyleOverrides = widgetStoriesStateHandler.perItemStyleOverrides,
                customMappingClickHandler = widgetStoriesStateHandler.onWidgetItemClickHandler,
            )
        }
    } else {
        currentNativeView
    }

    // The factory only hands back the prepared view. Update is empty, so handler changes after
    // creation are not reapplied on recomposition.
    AndroidView(factory = { view }, modifier = modifier, update = {})
}

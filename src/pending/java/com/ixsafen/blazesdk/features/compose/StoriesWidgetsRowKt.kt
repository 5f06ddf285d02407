package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.stories.widgets.row.StoriesWidgetsRowList

/**
 * Composable function that renders a horizontal row of Stories widgets.
 *
 * This function reads the configured maximum display item count and renders
 * the native view (`StoriesWidgetsRowList`) using the `AndroidView` composable.
 *
 * @param modifier The modifier to be applied to the `AndroidView`.
 * @param widgetStoriesStateHandler The configuration and state handler for the widget row.
 */
@Keep
@Composable
fun StoriesWidgetsRow(
    modifier: Modifier,
    widgetStoriesStateHandler: WidgetStoriesStateHandler,
) {
    // The only branch is else, so every value of maxDisplayItemsCount, whatever the theme sets,
    // renders the same row list.
    when (widgetStoriesStateHandler.blazeStoryTheme.widgetLayout.maxDisplayItemsCount) {
        else -> renderStoriesRowList(
            modifier,
            widgetStoriesStateHandler,
        )
    }
}

/**
 * Renders a horizontal list UI component for displaying widgets using the `StoriesWidgetsRowList` native view.
 *
 * This Composable function embeds a native Android view into the Compose hierarchy using `AndroidView`.
 * It configures the `StoriesWidgetsRowList` with the provided theme, data source, and other parameters
 * for displaying a row-based list of widgets using Compose.
 *
 * @param modifier The modifier to be applied to the Compose UI component.
 * @param widgetStoriesStateHandler The state and configuration object containing data like theme, widget IDs, and delegates.
 */
@Composable
fun renderStoriesRowList(
    modifier: Modifier,
    widgetStoriesStateHandler: WidgetStoriesStateHandler,
) {
    val currentNativeView = widgetStoriesStateHandler.widgetNativeView

    // A row list already stored on the handler is reused as is, without running initWidget again.
    // Anything else, including null or a grid view, is replaced by a new row list.
    val view = if (currentNativeView !is StoriesWidgetsRowList) {
        val context = LocalContext.current

        StoriesWidgetsRowList(context).apply {
            // The new view is stored on the handler before initWidget runs, so later calls take
            // the reuse branch.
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

    // Update is empty, so changes made to the handler after the view exists are not pushed to it
    // on recomposition.
    AndroidView(factory = { view }, modifier = modifier, update = {})
}

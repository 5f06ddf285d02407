package com.ixsafen.blazesdk.features.compose

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.row.MomentsWidgetsRowList

/**
 * Composable function that renders a horizontal row of Moments widgets.
 *
 * This function reads the configured maximum display item count and renders
 * the native view (`MomentsWidgetsRowList`) using the `AndroidView` composable.
 *
 * @param modifier The modifier to be applied to the `AndroidView`.
 * @param widgetMomentsStateHandler The configuration and state handler for the widget row.
 */
@Keep
@Composable
fun MomentsWidgetsRow(
    modifier: Modifier,
    widgetMomentsStateHandler: WidgetMomentsStateHandler,
) {
    // The only branch is else, so every value of maxDisplayItemsCount renders the same row list.
    when (widgetMomentsStateHandler.blazeMomentTheme.widgetLayout.maxDisplayItemsCount) {
        else -> renderMomentsRowList(
            modifier,
            widgetMomentsStateHandler,
        )
    }
}

/**
 * Renders the `MomentsWidgetsRowList` native view for a Moments widgets row using the provided state handler.
 * If a valid row list view is already available, it will be reused; otherwise, a new instance will be created and configured.
 *
 * @param modifier The Compose modifier to be applied to the native view container.
 * @param widgetMomentsStateHandler The state handler containing the widget configuration and theme.
 */
@Composable
fun renderMomentsRowList(
    modifier: Modifier,
    widgetMomentsStateHandler: WidgetMomentsStateHandler,
) {
    val currentNativeView = widgetMomentsStateHandler.widgetNativeView

    // A row list already stored on the handler is reused as is, without running initWidget again.
    // Anything else, including null or a grid view, is replaced by a new row list.
    val view = if (currentNativeView !is MomentsWidgetsRowList) {
        val context = LocalContext.current

        MomentsWidgetsRowList(context).apply {
            // The new view is stored on the handler before initWidget runs, so later calls take
            // the reuse branch.
            widgetMomentsStateHandler.widgetNativeView = this
            initWidget(
                blazeTheme = widgetMomentsStateHandler.blazeMomentTheme,
                dataSourceType = widgetMomentsStateHandler.dataSourceType,
                shouldOrderWidgetByReadStatus = widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
                cachingLevel = widgetMomentsStateHandler.cachingLevel,
                widgetId = widgetMomentsStateHandler.widgetId,
                widgetDelegate = widgetMomentsStateHandler.widgetDelegate,
                perItemStyleOverrides = widgetMomentsStateHandler.perItemStyleOverrides,
                customMappingClickHandler = widgetMomentsStateHandler.onWidgetItemClickHandler,
            )
        }
    } else {
        currentNativeView
    }

    // Update is empty, so changes made to the handler after the view exists are not pushed to it
    // here.
    AndroidView(factory = { view }, modifier = modifier, update = {})
}

package com.ixsafen.blazesdk.features.moments.widgets.grid

import common.ContainerSizeProvider
import common.GridListBinding
import common.MomentsAdapter
import common.SkeletonsAdapter
import common.WidgetLayoutDecoration
import common.applyItemDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.WidgetType
import com.ixsafen.blazesdk.core.base_classes.models.BlazeMomentTheme
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.core.ui.BlazeRecyclerView
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout
import callbacks.Callback
import java.util.ArrayList

class MomentsWidgetsGridList @Keep @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.GRID

    companion object {
        const val ZERO = 0
    }

    private val binding: Lazy<GridListBinding> =
        lazy { GridListBinding(context, this) }

    private val recyclerView
        get() = binding.value.blazeWidgetsGridListRV

    /**
     * Utility method to create the container size provider handed to the adapters
     */
    private fun getContainerSizeProviderForAdapter() =
        ContainerSizeProvider(this)

    //region Adapters Initializations
    private val momentsAdapter: Lazy<MomentsAdapter> = lazy { MomentsAdapter(context, this) }

    private val skeletonsAdapter: Lazy<SkeletonsAdapter> = lazy { SkeletonsAdapter(this) }

    private fun setupRecyclerViewIfNeeded() {
        // Setup runs only while no layout manager is set, so columns, padding and decoration come
        // from the theme at first setup and later theme changes do not reapply them.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                object : GridLayoutManager(context, theme.widgetLayout.columns) {}
            recyclerView.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom
            )
            // Without an item animator, swapping skeletons for moments replaces the items without
            // animating them.
            recyclerView.itemAnimator = null
            recyclerView.applyItemDecoration(WidgetLayoutDecoration(theme.widgetLayout))
        }
    }

    /**
     * Show error.
     *
     */
    override fun showError(error: BlazeResult.Error) {
        onLoadingFinished()
        val binding = binding.value
        // The adapter is reassigned only when it differs, so an unchanged adapter is not reset and
        // rebound.
        if (recyclerView.adapter != skeletonsAdapter.value) {
            recyclerView.adapter = skeletonsAdapter.value
        }

        // On error the grid keeps the skeleton adapter but shows no items.
        skeletonsAdapter.value.submitList(emptyList())
    }

    /**
     * Show moments
     *
     */
    override fun showMoments(list: ArrayList<Moment>) {
        try {
            setupRecyclerViewIfNeeded()
            if (recyclerView.adapter != momentsAdapter.value) {
                recyclerView.adapter = momentsAdapter.value
            }

            onLoadingFinished()
            momentsAdapter.value.submitList(list)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    override fun showLoading() {
        try {
            setupRecyclerViewIfNeeded()
            val binding = binding.value
            if (recyclerView.adapter != skeletonsAdapter.value) {
                recyclerView.adapter = skeletonsAdapter.value
            }

            skeletonsAdapter.value.submitList(getCreateSkeletonsList())
            onLoadingStarted()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
        // This runs even when the try block failed, so the moments list is always cleared once
        // loading starts.
        momentsAdapter.value.submitList(null)
    }
    //endregion

    // Utility
    override fun refreshMomentsList() {
        // No adapter yet means nothing has been shown, so there is nothing to refresh; only the
        // two known adapter types are refreshed.
        val currentAdapter = recyclerView.adapter ?: return
        val currentListAdapter = when (currentAdapter) {
            is MomentsAdapter -> currentAdapter
            is SkeletonsAdapter -> currentAdapter
            else -> return
        }

        // A new list object is submitted because the adapter keeps the current one, and
        // resubmitting that same instance would not refresh the items.
        val tempList = currentListAdapter.currentList.toMutableList()
        currentListAdapter.submitList(tempList)
    }

    /**
     * Initial function to init the widget
     *
     * @param blazeMomentTheme Moment theme to be used for layout configuration and styling
     * @param dataSource The data source used for fetching moments
     * @param cachingLevel The caching level to be used for fetching moments. If not provided, SDK level is used.
     * @param widgetId The widget unique_id.
     * @param perItemStyleOverrides Map that configures custom item styling, allowing to override the global [BlazeMomentTheme] setup.
     * @param shouldInitializeLayout Whether to initialize the layout immediately or not.
     * @param widgetDelegate The delegate for interacting with the widget events.
     */
    @Keep
    @JvmOverloads
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        shouldInitializeLayout: Boolean = true,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
        callback: Callback? = null,
    ) {
        // invoke now if the view is already attached to the window
        if (isAttachedToWindow) {
            init(blazeMomentTheme, dataSource, cachingLevel, widgetId, shouldInitializeLayout, widgetDelegate, perItemStyleOverrides, callback)
        } else {
            // else wait until the view is attached and then initialize the widget
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself before running init, so init happens once, on
                    // the first attach; later detach and re-attach cycles do not initialize the
                    // widget again.
                    v.removeOnAttachStateChangeListener(this)
                    init(blazeMomentTheme, dataSource, cachingLevel, widgetId, shouldInitializeLayout, widgetDelegate, perItemStyleOverrides, callback)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override val widgetRecyclerView: BlazeRecyclerView = recyclerView

    /**
     * Utility method to create list of skeleton items
     */
    private fun getCreateSkeletonsList(): List<BlazeWidgetLayout> {
        val items = mutableListOf<BlazeWidgetLayout>()
        // Int.MAX_VALUE means no display limit, so the skeleton count is capped at 15 rather than
        // filling the loop with that many placeholders; any other limit is used as given, and zero
        // or less gives no skeletons.
        val maxCount = if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE)
            15
        else
            theme.widgetLayout.maxDisplayItemsCount
        for (i in 0 until maxCount) {
            // Each skeleton gets its own copy of the layout, so the list never holds the same
            // object twice.
            items.add(theme.widgetLayout.copy())
        }
        return items
    }

    /**
     * Refreshes the current list when the width changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Zero widths and height-only changes are ignored; only a real new width refreshes item
        // sizing.
        if (w > 0 && w != oldW) {
            refreshMomentsList()
        }
    }
}

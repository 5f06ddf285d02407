/*
 * A horizontal row of moments drawn on one RecyclerView that switches between two adapters:
 * skeleton placeholders while loading, and real moments once data arrives. The initWidget
 * overloads fill in defaults and hand everything to setupWidget once the view is attached. The
 * loading and loaded hooks first configure the list a single time, then attach the matching
 * adapter and submit its list. A later change in height makes the current list be resubmitted so
 * items rebind to the new size.
 */
package com.ixsafen.blazesdk.features.moments.widgets.row

import a9.ContainerSizeProvider
import a9.MomentsAdapter
import a9.SkeletonsAdapter
import a9.WidgetLayoutDecoration
import a9.WidgetStoriesRowBinding
import a9.addDecorationIfNeeded

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.Keep
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.LinearLayoutManager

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

import java.util.ArrayList

import kl.a_2

/**
 * This widget is the ROW widget implementation.
 */
class MomentsWidgetsRowList @Keep @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = defaultValue,
    defStyleRes: Int = defaultValue
) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.ROW

    /**
     * Inflation attaches the row layout to this view, and the lazy block runs only once.
     */
    private val binding by lazy {
        WidgetStoriesRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reading the binding in this initializer forces the lazy inflation during construction, so
     * the layout exists as soon as the widget is created.
     */
    private val recyclerView: BlazeRecyclerView = binding.blazeWidgetsRowListRV

    // A new provider is created on every access.
    private val containerSizeProviderForAdapter: ContainerSizeProvider
        get() = ContainerSizeProvider(this)

    /**
     * Built once, on first access, from the theme, id, data source, overrides and delegate as they
     * are at that moment. That access can come from the clearing call at the end of
     * onLoadingStarted before any data has loaded.
     */
    private val momentsAdapter by lazy {
        MomentsAdapter(
            context = context,
            theme = theme,
            moments = emptyList(),
            widgetId = widgetId,
            blazeDataSourceType = blazeDataSourceType,
            itemStyleOverrides = itemStyleOverrides,
            delegate = widgetDelegate,
            containerSizeProvider = containerSizeProviderForAdapter
        )
    }

    /**
     * Built once, on first access, with the theme current at that point.
     */
    private val skeletonsAdapter by lazy {
        SkeletonsAdapter(
            theme, containerSizeProviderForAdapter
        )
    }

    companion object {
        private const val defaultValue: Int = 0
    }

    /**
     * The null layout manager is the only guard, so padding, animator and decoration are applied
     * once and are not re-applied if the theme changes later.
     */
    private fun setupRecyclerViewIfNeeded() {
        if (binding.blazeWidgetsRowListRV.layoutManager == null) {
            binding.blazeWidgetsRowListRV.layoutManager =
                object : LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    // The theme is read on each scroll check rather than captured, so the scroll
                    // setting follows the current theme.
                    override fun canScrollHorizontally() = theme.widgetLayout.isScrollEnabled
                }
            binding.blazeWidgetsRowListRV.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom
            )
            // With no item animator, the same-list resubmissions from refreshItemsList rebind
            // without change animations.
            recyclerView.itemAnimator = null
            recyclerView.addDecorationIfNeeded(WidgetLayoutDecoration(theme.widgetLayout))
        }
    }

    /**
     * Leaves the row empty by switching to the skeleton adapter and clearing it. Unlike the other
     * two hooks, this one does not run the one-time list setup.
     */
    override fun onDataLoadFailed(error: BlazeResult.Error) {
        hideLoadingState()
        if (binding.blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
            binding.blazeWidgetsRowListRV.adapter = skeletonsAdapter
        }

        skeletonsAdapter.submitList(emptyList())
    }

    /**
     * Any throwable from setup, adapter swap or submission goes to the SDK-wide catcher instead of
     * propagating.
     */
    override fun onDataLoaded(list: ArrayList<BlazeWidgetLayout>) {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != momentsAdapter) {
                binding.blazeWidgetsRowListRV.adapter = momentsAdapter
            }
            hideLoadingState()
            momentsAdapter.submitList(list)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Skeletons are submitted before the loading state is shown. The moments list is cleared
     * outside the try, so it is emptied even when setup throws.
     */
    override fun onLoadingStarted() {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
                binding.blazeWidgetsRowListRV.adapter = skeletonsAdapter
            }
            skeletonsAdapter.submitList(getCreateSkeletonsList())
            showLoadingState()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
        momentsAdapter.submitList(null)
    }


    /**
     * Refreshes the widget's item list.
     */
    override fun refreshItemsList() {
        // Submitting a copy in the same order makes the adapter diff and rebind. An adapter of any
        // other type is left unchanged.
        val adapter = binding.blazeWidgetsRowListRV.adapter ?: return
        // Both branches do the same thing, but they are split because each adapter type declares
        // its own submitList.
        when (adapter) {
            is SkeletonsAdapter -> adapter.submitList(adapter.currentList.toMutableList())
            is MomentsAdapter -> adapter.submitList(adapter.currentList.toMutableList())
        }
    }


    /**
     * @see BlazeMomentTheme
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        // Defaults autoPlay to true and takes the caching level from BlazeSDK.
        initWidget(blazeMomentTheme, dataSource, true, BlazeSDK.cachingLevel, widgetId, widgetDelegate)
    }

    /**
     * @see BlazeMomentTheme
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        autoPlay: Boolean,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        // Defaults to no per-item style overrides.
        initWidget(
            blazeMomentTheme,
            dataSource,
            autoPlay,
            cachingLevel,
            widgetId,
            widgetDelegate,
            emptyMap()
        )
    }

    /**
     * @see BlazeMomentTheme
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        autoPlay: Boolean,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>
    ) {
        // Defaults to no callback.
        initWidget(
            blazeMomentTheme,
            dataSource,
            autoPlay,
            cachingLevel,
            widgetId,
            widgetDelegate,
            perItemStyleOverrides,
            null
        )
    }

    /**
     * @see BlazeMomentTheme
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        autoPlay: Boolean,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
        callback: a_2?
    ) {
        // doOnAttach runs the block immediately if the view is already attached, and otherwise on
        // the next attach.
        doOnAttach {
            setupWidget(
                blazeMomentTheme,
                dataSource,
                cachingLevel,
                widgetId,
                autoPlay,
                widgetDelegate,
                perItemStyleOverrides,
                callback
            )
        }
    }

    /**
     * @see BlazeMomentTheme
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        autoPlay: Boolean,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        // Keeps the given autoPlay and takes the caching level from BlazeSDK.
        initWidget(blazeMomentTheme, dataSource, autoPlay, BlazeSDK.cachingLevel, widgetId, widgetDelegate)
    }

    override fun getWidgetRecyclerView(): BlazeRecyclerView {
        return recyclerView
    }

    /**
     * One copy of the widget layout per placeholder. A count of Int.MAX_VALUE is treated as
     * unlimited and shows 15 skeletons, a count of 4 gives 4, and 0 or a negative count gives an
     * empty range and no skeletons.
     */
    private fun getCreateSkeletonsList(): List<BlazeWidgetLayout> {
        val list = arrayListOf<BlazeWidgetLayout>()
        val itemsSize = if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) {
            15
        } else theme.widgetLayout.maxDisplayItemsCount

        for (i in 0 until itemsSize) {
            list.add(theme.widgetLayout.copy())
        }
        return list
    }

    /**
     * Rebinds only when the new height is positive and differs from the old one. For example, 0 to
     * 200 refreshes, while 200 to 0 and width-only changes do not.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0) {
            if (h != oldh) {
                refreshItemsList()
            }
        }
    }
}

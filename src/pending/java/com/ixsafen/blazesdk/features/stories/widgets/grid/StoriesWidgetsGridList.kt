/*
 * Shows story items as a grid in a RecyclerView, swapping between a skeletons adapter for the
 * loading and error states and a stories adapter for loaded items. The first show call sets up the
 * layout manager, padding, item animator and decoration from the current theme, which comes from
 * the view model, so setupViewModel must have run before any show call. The initWidget overloads
 * all funnel into the full one, which sets up the view model at once when attached, or on first
 * attach otherwise. A change to a positive width resubmits a copy of the current adapter list.
 */
package com.ixsafen.blazesdk.features.stories.widgets.grid

import sdk.ContainerSizeProvider
import sdk.GridListComponentFactory
import sdk.RecyclerViewUtils
import sdk.SkeletonsAdapter
import sdk.StoriesWidgetAdapter
import sdk.WidgetLayoutDecoration
import sdk.WidgetsGridListBinding

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.WidgetType
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.core.ui.BlazeRecyclerView
import com.ixsafen.blazesdk.features.stories.theme.BlazeStoryTheme
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout

import java.util.ArrayList

import filters.AdvancedFilters

import providers.WidgetComponentProvider

internal class StoriesWidgetsGridList @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseStoryWidget(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    override val widgetType: WidgetType = WidgetType.GRID

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must come from a single thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE, GridListComponentFactory(context, this, 0))
    private val binding: WidgetsGridListBinding
        get() = bindingLazy.value as WidgetsGridListBinding

    /**
     * Initialised during construction, which forces bindingLazy then; bindingLazy must stay
     * declared above this line or it is still null here.
     */
    override val widgetRecyclerView: BlazeRecyclerView = binding.blazeWidgetsGridListRV

    private val storiesAdapterLazy = lazy(LazyThreadSafetyMode.NONE, GridListComponentFactory(context, this, 1))
    private val storiesAdapter: StoriesWidgetAdapter
        get() = storiesAdapterLazy.value as StoriesWidgetAdapter

    private val skeletonsAdapterLazy = lazy(LazyThreadSafetyMode.NONE, WidgetComponentProvider(this, 11))
    private val skeletonsAdapter: SkeletonsAdapter
        get() = skeletonsAdapterLazy.value as SkeletonsAdapter

    private val containerSizeProviderForAdapter: ContainerSizeProvider
        get() {
            return ContainerSizeProvider(this)
        }

    private fun setupRecyclerViewIfNeeded() {
        // Runs once per RecyclerView: columns, margins and decoration are read from the theme only
        // on the first call, so later theme changes do not reach them. columns comes from the
        // resolved theme, which sets it to 1 whenever maxDisplayItemsCount is 1.
        if (binding.blazeWidgetsGridListRV.layoutManager == null) {
            // Scrolling is blocked while the widget is disabled.
            binding.blazeWidgetsGridListRV.layoutManager = object : GridLayoutManager(
                context,
                theme.widgetLayout.columns
            ) {
                // Returning 0 reports that no distance was consumed, so the list does not move.
                override fun scrollVerticallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State): Int {
                    return if (!isEnabled) { 0 } else { super.scrollVerticallyBy(dx, recycler, state) }
                }

                override fun scrollHorizontallyBy(
                    dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State
                ): Int {
                    return if (!isEnabled) {
                        0
                    } else {
                        super.scrollHorizontallyBy(dx, recycler, state)
                    }
                }
            }
            // setPadding takes left, top, right, bottom, so the start margin becomes the left
            // padding and the end margin the right.
            binding.blazeWidgetsGridListRV.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom
            )
            // With no animator, swapping adapters or resubmitting a list changes items without
            // animation.
            binding.blazeWidgetsGridListRV.itemAnimator = null
            // Kept inside the guard so the decoration is added once; adding it on every show call
            // would stack the item offsets.
            RecyclerViewUtils.applyDecoration(
                binding.blazeWidgetsGridListRV,
                WidgetLayoutDecoration(theme.widgetLayout, 1)
            )
        }
    }

    /**
     * Errors during setup or submit go to the global catcher and are not rethrown.
     */
    override fun showStories(widgetsGridItemsList: ArrayList<*>) {
        try {
            setupRecyclerViewIfNeeded()
            // Re-setting even the same adapter would drop and rebind every item view, so it is
            // compared first.
            if (binding.blazeWidgetsGridListRV.adapter != storiesAdapter) {
                binding.blazeWidgetsGridListRV.adapter = storiesAdapter
            }
            hideLoading()
            storiesAdapter.submitList(widgetsGridItemsList)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun showSkeletons() {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsGridListRV.adapter != skeletonsAdapter) {
                binding.blazeWidgetsGridListRV.adapter = skeletonsAdapter
            }
            // The placeholder count follows maxDisplayItemsCount.
            skeletonsAdapter.submitList(createSkeletonsList)
            showLoading()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
        // Runs after the try block, even when setup failed, and empties the stories adapter so it
        // keeps no stale items while skeletons show.
        storiesAdapter.submitList(null)
    }

    /**
     * Shows the skeletons adapter with an empty list, so the grid is blank; it does not call
     * setupRecyclerViewIfNeeded.
     */
    override fun showErrorState(error: BlazeResult.Error) {
        hideLoading()
        if (binding.blazeWidgetsGridListRV.adapter != skeletonsAdapter) {
            binding.blazeWidgetsGridListRV.adapter = skeletonsAdapter
        }
        skeletonsAdapter.submitList(emptyList())
    }

    /**
     * Returns early when there is no adapter or one of another type.
     */
    override fun refreshAdapterList() {
        val adapter = binding.blazeWidgetsGridListRV.adapter ?: return
        val asyncListDiffer = when (adapter) {
            is SkeletonsAdapter -> adapter
            is StoriesWidgetAdapter -> adapter
            else -> return
        }
        val currentList = asyncListDiffer.currentList
        // A fresh copy is passed because a list differ ignores a submit of the identical list
        // instance.
        asyncListDiffer.submitList(currentList.toMutableList())
    }

    /**
     * setupViewModel looks up the view-tree ViewModelStoreOwner, which a detached view may not
     * find, so a detached widget waits for its first attach.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        doMergeListItemsIfNeeded: Boolean = true,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
        advancedFilters: AdvancedFilters? = null
    ) {
        if (isAttachedToWindow) {
            setupViewModel(
                blazeStoryTheme = blazeStoryTheme,
                dataSource = dataSource,
                cachingLevel = cachingLevel,
                widgetId = widgetId,
                widgetDelegate = widgetDelegate,
                doMergeListItemsIfNeeded = doMergeListItemsIfNeeded,
                perItemStyleOverrides = perItemStyleOverrides,
                advancedFilters = advancedFilters
            )
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removed first so a later re-attach does not initialise again; each call made
                    // before attach adds its own listener, so two such calls both run on attach,
                    // in the order added.
                    removeOnAttachStateChangeListener(this)
                    setupViewModel(
                        blazeStoryTheme = blazeStoryTheme,
                        dataSource = dataSource,
                        cachingLevel = cachingLevel,
                        widgetId = widgetId,
                        widgetDelegate = widgetDelegate,
                        doMergeListItemsIfNeeded = doMergeListItemsIfNeeded,
                        perItemStyleOverrides = perItemStyleOverrides,
                        advancedFilters = advancedFilters
                    )
                }

                // Detaching before the first attach leaves the listener registered until the view
                // is attached.
                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }

    /**
     * Uses BlazeSDK.cachingLevel read at call time, merging enabled, no style overrides and no
     * filters.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        initWidget(
            blazeStoryTheme = blazeStoryTheme,
            dataSource = dataSource,
            cachingLevel = BlazeSDK.cachingLevel,
            widgetId = widgetId,
            widgetDelegate = widgetDelegate,
            doMergeListItemsIfNeeded = true,
            perItemStyleOverrides = emptyMap(),
            advancedFilters = null
        )
    }

    /**
     * Like the overload above but with an explicit caching level.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        initWidget(
            blazeStoryTheme = blazeStoryTheme,
            dataSource = dataSource,
            cachingLevel = cachingLevel,
            widgetId = widgetId,
            widgetDelegate = widgetDelegate,
            doMergeListItemsIfNeeded = true,
            perItemStyleOverrides = emptyMap(),
            advancedFilters = null
        )
    }

    /**
     * Adds the merge flag; overrides stay empty and filters null.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        doMergeListItemsIfNeeded: Boolean
    ) {
        initWidget(
            blazeStoryTheme = blazeStoryTheme,
            dataSource = dataSource,
            cachingLevel = cachingLevel,
            widgetId = widgetId,
            widgetDelegate = widgetDelegate,
            doMergeListItemsIfNeeded = doMergeListItemsIfNeeded,
            perItemStyleOverrides = emptyMap(),
            advancedFilters = null
        )
    }

    /**
     * Only advancedFilters is left at null.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        doMergeListItemsIfNeeded: Boolean,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>
    ) {
        initWidget(
            blazeStoryTheme = blazeStoryTheme,
            dataSource = dataSource,
            cachingLevel = cachingLevel,
            widgetId = widgetId,
            widgetDelegate = widgetDelegate,
            doMergeListItemsIfNeeded = doMergeListItemsIfNeeded,
            perItemStyleOverrides = perItemStyleOverrides,
            advancedFilters = null
        )
    }

    // Placeholder items for the skeleton state; an unlimited item count falls back to 15.
    private val createSkeletonsList: List<BlazeWidgetLayout>
        get() {
            val listSkeletons = mutableListOf<BlazeWidgetLayout>()
            // For example, 4 gives four placeholders; 0 or a negative count gives an empty list
            // because the range is empty.
            val itemCount = if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) 15 else theme.widgetLayout.maxDisplayItemsCount
            for (i in 0 until itemCount) {
                // copy gives each placeholder its own instance of the layout.
                listSkeletons.add(theme.widgetLayout.copy())
            }
            return listSkeletons
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a change to a positive width refreshes: 0 to 1080 does, while a height-only change
        // or a collapse to 0 does not.
        if (w > 0 && w != oldw) {
            refreshAdapterList()
        }
    }
}

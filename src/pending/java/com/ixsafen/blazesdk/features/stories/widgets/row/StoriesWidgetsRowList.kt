/*
 * A horizontal row of stories, built on one RecyclerView that switches between a skeletons adapter
 * (loading and error states) and a stories adapter (real content). The base widget's show methods,
 * overridden here, each put the right adapter on the RecyclerView before submitting a list to it.
 * The layout manager, padding and item decoration come from the theme's widget layout and are
 * applied once, on the first call to showSkeletons or showStories. initWidget waits until the view
 * is attached before calling setupWithTheme, and a change in height makes the visible items
 * rebind.
 */
package com.ixsafen.blazesdk.features.stories.widgets.row

import sdkcore.WidgetLayoutDecoration
import sdkcore.applyItemDecoration
import sdkcore.StoriesAdapter
import sdkcore.ContainerSizeProvider
import sdkcore.SkeletonsAdapter
import sdkcore.WidgetStoriesRowBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.Keep
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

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

/**
 * JvmOverloads produces the shorter constructors that Java callers and XML inflation use, and
 * every argument is passed unchanged to the base widget.
 */
class StoriesWidgetsRowList @JvmOverloads @Keep constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.ROW

    private val binding: WidgetStoriesRowBinding by lazy {
        WidgetStoriesRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val widgetRecyclerView: BlazeRecyclerView = binding.blazeWidgetsRowListRV

    /**
     * The click and display callbacks are references to this widget's handlers, and the adapter is
     * only built the first time it is used.
     */
    private val storiesAdapter: StoriesAdapter by lazy {
        StoriesAdapter(
            context = context,
            containerSizeProvider = containerSizeProviderForAdapter,
            widgetType = widgetType,
            onStoryItemClicked =  ::handleStoryItemClick,
            onStoryItemDisplayed = ::handleStoryItemDisplayed
        )
    }

    // A new provider is created on every access.
    private val containerSizeProviderForAdapter: ContainerSizeProvider
        get() = ContainerSizeProvider(this)

    /**
     * theme is read once, when the adapter is first built, and this code does not pass later theme
     * changes to it.
     */
    private val skeletonsAdapter: SkeletonsAdapter by lazy {
        SkeletonsAdapter(
            containerSizeProvider = containerSizeProviderForAdapter,
            theme = theme
        )
    }

    /**
     * Sets the widget up right away when the view is attached, otherwise once it gets attached.
     */
    @Keep
    @JvmOverloads
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        isPreLoadEnabled: Boolean = true,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides?> = mapOf(),
        callback: (() -> Unit)? = null,
    ) {
        if (ViewCompat.isAttachedToWindow(this)) {
            setupWithTheme(
                theme = blazeStoryTheme,
                dataSource = dataSource,
                cachingLevel = cachingLevel,
                widgetId = widgetId,
                widgetDelegate = widgetDelegate,
                isPreLoadEnabled = isPreLoadEnabled,
                perItemStyleOverrides = perItemStyleOverrides,
                callback = callback,
            )
        } else {
            // If the view is not attached yet, a listener is registered that will run the same
            // setup on the first attach.
            addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // The listener removes itself before running setup, so setup runs only
                        // once even if the view is detached and attached again.
                        removeOnAttachStateChangeListener(this)
                        setupWithTheme(
                            theme = blazeStoryTheme,
                            dataSource = dataSource,
                            cachingLevel = cachingLevel,
                            widgetId = widgetId,
                            widgetDelegate = widgetDelegate,
                            isPreLoadEnabled = isPreLoadEnabled,
                            perItemStyleOverrides = perItemStyleOverrides,
                            callback = callback,
                        )
                    }

                    // Detaching is ignored, so if the view is never attached, setup never runs.
                    override fun onViewDetachedFromWindow(view: View) = Unit
                }
            )
        }
    }

    /**
     * The error state uses the skeletons adapter with an empty list, so the row is left empty
     * rather than showing placeholders.
     */
    override fun showError(error: BlazeResult.Error) {
        refreshAdapterPlaceholder()
        // The adapter is only assigned when it differs, because setting an adapter makes
        // RecyclerView throw away and recreate all of its item views.
        if (binding.blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
            binding.blazeWidgetsRowListRV.adapter = skeletonsAdapter
        }
        skeletonsAdapter.submitList(emptyList())
    }

    override fun showStories(stories: ArrayList<BlazeWidgetLayout>) {
        // Any throwable is passed to the SDK-wide catcher and does not propagate to the caller.
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != storiesAdapter) {
                binding.blazeWidgetsRowListRV.adapter = storiesAdapter
            }

            refreshAdapterPlaceholder()
            storiesAdapter.submitList(stories)
        } catch (ex: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(ex, null)
        }
    }

    override fun showSkeletons() {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
                binding.blazeWidgetsRowListRV.adapter = skeletonsAdapter
            }

            skeletonsAdapter.submitList(createSkeletonsList())
            onSkeletonsDisplayed()
        } catch (ex: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(ex, null)
        }
        // This call sits outside the try, so the stories list is cleared even when showing the
        // skeletons failed.
        storiesAdapter.submitList(null)
    }

    // Resubmits a copy of the current items so the adapter rebinds them.
    override fun refreshAdapter() {
        // The when has no else branch, so nothing happens when no adapter has been set.
        when (val adapter = binding.blazeWidgetsRowListRV.adapter) {
            is SkeletonsAdapter -> adapter.submitList(adapter.currentList.toMutableList())
            is StoriesAdapter -> adapter.submitList(adapter.currentList.toMutableList())
        }
    }

    private fun setupRecyclerViewIfNeeded() {
        // A null layout manager marks the first setup, so the theme-based padding and decoration
        // are applied only once for each view.
        if (binding.blazeWidgetsRowListRV.layoutManager == null) {
            binding.blazeWidgetsRowListRV.layoutManager =
                object : LinearLayoutManager(context, DEFAULT_ORIENTATION, false) {
                    // The theme is read on every call, so whether the row can scroll follows the
                    // current theme and not the theme at setup time.
                    override fun canScrollHorizontally() = theme.widgetLayout.isScrollEnabled
                }

            binding.blazeWidgetsRowListRV.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom
            )
            // Item animations are turned off, so lists resubmitted by refreshAdapter rebind
            // without animating.
            binding.blazeWidgetsRowListRV.itemAnimator = null
            binding.blazeWidgetsRowListRV.applyItemDecoration(
                WidgetLayoutDecoration(
                    widgetLayout = theme.widgetLayout,
                    orientation = DEFAULT_ORIENTATION
                )
            )
        }
    }

    /**
     * An "unlimited" count of Int.MAX_VALUE is capped at 15 placeholders, while a limit of 4 gives
     * 4, and a limit of 0 or less gives an empty list because repeat does nothing.
     */
    private fun createSkeletonsList(): List<BlazeWidgetLayout> {
        val list: MutableList<BlazeWidgetLayout> = mutableListOf()
        val maxItemsCount =
            if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) {
                15
            } else {
                theme.widgetLayout.maxDisplayItemsCount
            }

        repeat(maxItemsCount) {
            // Each placeholder is its own copy of the theme's widget layout.
            list.add(theme.widgetLayout.copy())
        }

        return list
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only a positive height that has changed triggers a rebind: going from 0 to 200
        // refreshes, while going from 200 to 200 or from 200 to 0 does not.
        if (h > 0 && h != oldh) {
            refreshAdapter()
        }
    }

    private companion object {
        /**
         * The layout manager and the decoration share this orientation, so spacing is applied
         * along the same axis the row scrolls on.
         */
        const val DEFAULT_ORIENTATION: Int = LinearLayoutManager.HORIZONTAL
    }
}

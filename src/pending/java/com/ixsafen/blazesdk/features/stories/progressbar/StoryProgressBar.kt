/*
 * Shows a horizontal row of equal-width story progress segments and tracks which one is current.
 * Callers add one segment per story with addProgressBar, then call startProgress or
 * setCurrentProgressbar with an index. Segments before that index are drawn full and the rest
 * empty. Every public method reports any Throwable to BlazeSDK.globalThrowableCatcher instead of
 * throwing it.
 */
package com.ixsafen.blazesdk.features.stories.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.features.stories.theme.player.StoryPlayerProgressBar
import common.StoryProgressSegment

internal class StoryProgressBar(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0) {

    /**
     * Segments are kept in the order they were added as child views, so a list index matches a
     * position on screen.
     */
    private val progressBars = mutableListOf<StoryProgressSegment>()
    /**
     * Stays -1 until an index is first set, meaning no segment is current yet.
     */
    private var currentIndex: Int = -1

    fun getCurrentProgressbar(): Int {
        return currentIndex
    }

    fun startProgress(indexToStart: Int) {
        try {
            setCurrentProgressbar(indexToStart)
            try {
                currentIndex = indexToStart

                val animateFrom = 0
                // Indexing throws when indexToStart is outside 0 until the segment count. That is
                // caught below and reported after currentIndex has already been stored.
                progressBars[indexToStart].binding.progressIndicator.setProgressCompat(
                    animateFrom,
                    false,
                )
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    fun addProgressBar(storyPlayerProgressBarConfig: StoryPlayerProgressBar) {
        try {
            val progressBar = StoryProgressSegment(context)
            progressBar.setProgressBarColors(storyPlayerProgressBarConfig)
            // A width of 0 with weight 1 makes all segments share the bar's width equally; for
            // example, four segments each get a quarter.
            progressBar.layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1f,
            )
            addView(progressBar)
            progressBars.add(progressBar)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    fun setCurrentProgressbar(indexToDisplay: Int) {
        try {
            this.currentIndex = indexToDisplay

            progressBars.forEachIndexed { index, storyProgressBar ->
                val progressIndicator = storyProgressBar.binding.progressIndicator
                // Example: with four segments and indexToDisplay 2, segments 0 and 1 are filled to
                // max and segments 2 and 3 are set to 0. An index past the end fills every segment
                // and does not throw.
                if (index < indexToDisplay) {
                    // Segments before the current one are shown as finished
                    val progress = progressIndicator.max.toLong()
                    val maxProgress = progressIndicator.max.toLong()
                    if (maxProgress > 0L) {
                        progressIndicator.max = maxProgress.toInt()
                    }
                    progressIndicator.setProgressCompat(progress.toInt(), false)
                } else {
                    val maxProgress = progressIndicator.max.toLong()
                    if (maxProgress > 0L) {
                        progressIndicator.max = maxProgress.toInt()
                    }
                    progressIndicator.setProgressCompat(0, false)
                }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}

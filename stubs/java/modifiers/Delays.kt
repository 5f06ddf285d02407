// Library name: the padding, aspect-ratio, Spacer and Box calls of androidx.compose.foundation.layout as the app's
// Java composables make them, with dp values as plain floats. In paddingWithDefaults/paddingEach and
// paddingSymmetric the trailing mask marks the sides left at their default (0.dp), as in Kotlin's $default calls;
// withCorners clips to a rounded-corner shape. The other padding names (spacing.*, app.ui.spacing.Delays, wa.g_2)
// hand on to this; matchParentWidth hands on to layout.SizeModifiers.
package modifiers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import layout.SizeModifiers

object Delays {
    private fun side(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 0), side(top, mask, 1), side(end, mask, 2), side(bottom, mask, 3))

    @JvmStatic
    fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun withSpacing(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun withCorners(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(side(horizontal, mask, 0), side(vertical, mask, 1))

    /**
     * Unlike the library, which returns a Dp, this gives the plain float value of the start
     * padding.
     */
    @JvmStatic
    fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun matchParentWidth(modifier: Modifier): Modifier = SizeModifiers.fillMaxWidth(modifier)

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)

    /**
     * A null contentAlignment falls back to TopStart, which is Box's own default; the library
     * parameter is non-null and takes no null.
     */
    @JvmStatic
    @Composable
    fun box(
        modifier: Modifier = Modifier, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Any?,
    ) = Box(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) { content() }
}

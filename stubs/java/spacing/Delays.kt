// Library name (invented alias): padding and Spacer of androidx.compose.foundation.layout as the app's Java calls
// them, dp values as plain floats; the trailing mask marks the sides left at 0.dp (bit 0 start or horizontal, bit 1
// top or vertical, bit 2 end, bit 3 bottom, as in modifiers.Delays). Hands on to modifiers.Delays, which calls the
// real API.
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import modifiers.Delays as Layout

object Delays {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Layout.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Layout.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    /** The padding of the news list (ArticleListSection), as [paddingOnly]. */
    @JvmStatic
    fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingOnly(modifier, start, top, end, bottom, mask)

    /** The start, top and end padding of a title (the two trailing ints are the compiled call's masks). */
    @JvmStatic
    fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int, flags: Int): Modifier =
        Layout.paddingWithDefaults(modifier, start, top, end, 0f, 8)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Layout.padding(modifier, all)

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Layout.spacer(modifier)
}

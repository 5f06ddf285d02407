// Library name (invented alias): aspectRatio, padding and Spacer of androidx.compose.foundation.layout as the app's
// Java calls them (dp values as plain floats; in padding the trailing mask marks the sides left at 0.dp); hands on
// to modifiers.Delays, which calls the real API.
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import modifiers.Delays

object Spacing {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = Delays.aspectRatio(modifier, ratio)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Delays.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Delays.spacer(modifier)
}

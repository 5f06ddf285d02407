// Library name (R8-merged, same as z.z0_2): androidx.compose.foundation.layout size modifiers (SizeKt) as the app's Java calls them,
// sizes in dp as plain floats; each hands on to layout.SizeModifiers (which calls the real API), but defaultMinSize.
package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object z0_2 {
    @JvmField
    val a: Modifier = SizeModifiers.fillMaxWidth(Modifier)

    @JvmStatic
    fun f(modifier: Modifier): Modifier = SizeModifiers.fillMax(modifier, 1f)

    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun i(modifier: Modifier): Modifier = SizeModifiers.fillMaxWidth(modifier)

    @JvmStatic
    fun j(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    /** defaultMinSize(minWidth, minHeight); the mask marks the arguments left unspecified. */
    @JvmStatic
    fun e(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** wrapContentHeight(). */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = SizeModifiers.wrapContentHeight(modifier)

    /** wrapContentSize(). */
    @JvmStatic
    fun q(modifier: Modifier): Modifier = SizeModifiers.wrapContent(modifier)
}

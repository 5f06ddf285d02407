// Library name (R8-merged): androidx.compose.foundation.layout size modifiers (SizeKt) as the app's Java calls them,
// sizes in dp as plain floats; hands on to layout.SizeModifiers, which calls the real API.
package z

import androidx.compose.ui.Modifier
import layout.SizeModifiers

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
}

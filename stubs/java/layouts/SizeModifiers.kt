// Library name: the size modifiers of androidx.compose.foundation.layout (SizeKt) as the app calls them from Java,
// with dp values passed as plain floats; hands on to layout.SizeModifiers, which calls the real API.
package layouts

import androidx.compose.ui.Modifier
import layout.SizeModifiers as Sizes

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = Sizes.fillMaxWidth(modifier)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = Sizes.size(modifier, size)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = Sizes.height(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = Sizes.width(modifier, width)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = Sizes.wrapContentHeight(modifier)
}

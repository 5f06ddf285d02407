// Library name (invented alias): androidx.compose.foundation.layout's Modifier.padding(all) with the dp as a float;
// hands on to modifiers.Delays, which calls the real API.
package spacing

import androidx.compose.ui.Modifier
import modifiers.Delays

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Delays.padding(modifier, all)
}

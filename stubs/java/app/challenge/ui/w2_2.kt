// Library name (R8-merged): androidx.compose.material's RadioButton (a) and RadioButtonDefaults.colors (colors);
// colors as packed longs, the trailing mask marks default arguments (bit 1 onClick, 2 modifier, 3 enabled,
// 4 interaction source, 5 colors).
package app.challenge.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object w2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: RadioButtonColors?, composer: Composer, changed: Int, mask: Int
    ) {
        // Unlike the compiled RadioButton, the caller's changed flags are dropped and the body
        // runs with 0.
        val body: @Composable () -> Unit = {
            RadioButton(
                selected, if (mask and 2 != 0) null else onClick, if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                if (mask and 8 != 0) true else enabled,
                if (mask and 16 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                if (mask and 32 != 0 || colors == null) RadioButtonDefaults.colors() else colors
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, composer: Composer): RadioButtonColors {
        // disabledColor is always left at its library default here.
        val body: @Composable () -> RadioButtonColors = {
            RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()), unselectedColor = Color(unselectedColor.toULong()))
        }
        return (body as Function2<Composer, Int, RadioButtonColors>).invoke(composer, 0)
    }
}

// Library name (R8-merged): androidx.compose.material's IconButton (a); the trailing mask marks default arguments
// (bit 2 enabled, bit 3 interaction source).
package app.challenge.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object v1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) {
        // Drops the changed flags, passing 0, and ignores the modifier's default bit (value 2) of
        // the mask.
        val body: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier, if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                content as @Composable () -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

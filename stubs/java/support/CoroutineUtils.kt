// Library name (invented alias, merged): androidx.compose.foundation's Modifier.background(color, shape) and material's
// TextButton as the app's Java calls them; colors as packed longs, the trailing mask marks TextButton's default
// arguments (bit 2 enabled, 3 interaction source, 4 elevation, 5 shape, 6 border, 7 colors, 8 content padding).
package support

import composecasts.composableOf

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object CoroutineUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        // The caller's changed flags are ignored here, because the body always runs with 0,
        // whereas a direct call of TextButton receives the caller's flags.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick, modifier ?: Modifier, if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                if (mask and 16 != 0) null else elevation,
                if (mask and 32 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                if (mask and 64 != 0) null else border,
                if (mask and 128 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                if (mask and 256 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                composableOf<@Composable RowScope.() -> Unit>(content)
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

// Library name (R8): androidx.compose.material.ButtonDefaults: a = ContentPadding, a(...) = buttonColors(backgroundColor,
// contentColor, disabledBackgroundColor, disabledContentColor) with colors as packed longs and a trailing mask of the
// arguments left at default (bit 2 disabled background, bit 3 disabled content).
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object g_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: Composer,
          changed: Int, mask: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            val colors = MaterialTheme.colors
            ButtonDefaults.buttonColors(
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                disabledBackgroundColor = if (mask and 4 != 0) colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface)
                else Color(disabledBackgroundColor.toULong()),
                disabledContentColor = if (mask and 8 != 0) colors.onSurface.copy(alpha = 0.38f) else Color(disabledContentColor.toULong()),
            )
        }
        return (body as Function2<Composer, Int, ButtonColors>).invoke(composer, 0)
    }
}

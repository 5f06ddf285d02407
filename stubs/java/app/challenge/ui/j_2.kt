// Library name (R8-merged): androidx.compose.material's colors local (a = LocalColors) and contentColorFor (b), as
// the app's top bar reads them; colors as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.challenge.ui

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object j_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = LocalColors

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long {
        val content: @Composable () -> Color = { contentColorFor(Color(backgroundColor.toULong())) }
        return (content as Function2<Composer, Int, Color>).invoke(composer, 0).value.toLong()
    }
}

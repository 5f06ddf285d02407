// Library name (R8-merged): l8.MatchComposables.dpToSp under the name the app's Java calls (J): a text size in sp that
// keeps its dp size whatever the font scale. Written here because the Kotlin name of dpToSp is mangled for Java.
package l8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("J")
    fun J(dp: Float, composer: Composer): TextUnit {
        val content: @Composable () -> TextUnit = { MatchComposables.dpToSp(dp) }
        return (content as Function2<Composer, Int, TextUnit>).invoke(composer, 0)
    }
}

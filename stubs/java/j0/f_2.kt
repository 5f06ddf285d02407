// Library name (R8): androidx.compose.material.AppBarKt (b = TopAppBar with a row content); colors as packed longs,
// elevation in dp, the last int marks default arguments (none of the app's calls leaves one out).
package j0

import composecasts.composableOf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        modifier: Modifier, backgroundColor: Long, contentColor: Long, elevation: Float, contentPadding: PaddingValues,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), elevation.dp, contentPadding,
                composableOf<@Composable RowScope.() -> Unit>(content))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

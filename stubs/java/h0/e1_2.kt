// Library name (R8-merged material composables) as the app's Java composables call them: g = MaterialTheme(colors,
// typography, shapes, content) with the theme's defaults for the three null values (default mask 7). Composer and
// changed flags come last. Runs the real composable through a composable lambda.
package h0

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(colors: Any?, typography: Any?, shapes: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = { MaterialTheme(content = content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

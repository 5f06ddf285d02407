// Library name (R8-merged coil-compose helpers) as the app's Java composables call them: a = AsyncImage(model,
// contentDescription, modifier, …, contentScale, colorFilter), b = AsyncImage with a placeholder and error painter,
// g = StateFlow.collectAsState. Composer, changed flags and default masks come last; the defaulted arguments keep
// AsyncImage's own defaults. Written in Kotlin (value classes); runs the real composables through a composable lambda.
package o7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

object h_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(composer: Composer, content: @Composable () -> T): T =
        (content as Function2<Composer, Int, T>).invoke(composer, 0)

    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        AsyncImage(
            model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
            alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
            colorFilter = colorFilter,
        )
    }

    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) = run(composer) {
        AsyncImage(
            model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
            placeholder = placeholder, error = error, fallback = error, contentScale = contentScale ?: ContentScale.Fit,
            colorFilter = colorFilter,
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: StateFlow<*>, composer: Composer): State<Any?> = run(composer) { (flow as StateFlow<Any?>).collectAsState() }
}

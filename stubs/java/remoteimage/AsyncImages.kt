// Library name: coil-compose AsyncImage as the app's Java composables call it (model, contentDescription, modifier,
// placeholder, error, fallback, onLoading, composer, changed flags, default mask); the defaulted arguments keep
// AsyncImage's own defaults. Runs the real composable through a composable lambda, since Java cannot name it.
package remoteimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object AsyncImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
        fallback: Painter?, onLoading: Any?, composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                placeholder = placeholder,
                error = error,
                fallback = fallback,
                onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

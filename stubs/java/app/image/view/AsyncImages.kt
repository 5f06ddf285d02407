// Library name (invented): coil-compose AsyncImage as the club grid calls it (model, contentDescription, modifier,
// error painter, placeholder painter, content scale, a state callback the app leaves null, composer, changed flags,
// default mask). Runs the real composable through a composable lambda, since Java cannot name it.
package app.image.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, error: Painter?, placeholder: Painter?,
        contentScale: ContentScale?, onState: Any?, composer: Composer, changed: Int, changed1: Int, defaultMask: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                placeholder = placeholder,
                error = error,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

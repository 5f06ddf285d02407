// Library name: coil-compose AsyncImage as UiUtils calls it (model, contentDescription, modifier, placeholder,
// contentScale, alpha, colorFilter, error, then composer, changed flags and default mask).
package urlimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object UrlImages {
    @JvmStatic
    @Composable
    fun load(
        model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
        contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
        error: Painter? = null,
    ) = AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
        error = error, alignment = Alignment.Center, contentScale = contentScale ?: ContentScale.Fit, alpha = alpha,
        colorFilter = colorFilter
    )
}

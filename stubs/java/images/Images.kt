// Library name: Image and painterResource of androidx.compose.foundation / ui.res, and material3 Card (surface), as the
// app's Java composables call them (composer, changed flags and default mask last). Written in Kotlin because the
// calls take value classes; painterResource takes the composer the Java caller holds.
package images

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import composecasts.composableOf
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object Images {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as Function2<Composer, Int, Painter>).invoke(composer, 0)
    }

    @JvmStatic
    @Composable
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
    ) = Image(
        painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha,
        colorFilter
    )

    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier, shape: Shape, colors: CardColors? = null, elevation: CardElevation? = null,
        border: BorderStroke? = null, content: Function3<*, *, *, *>,
    ) {
        // material3 Card(modifier, shape, colors, elevation, border, content): the content runs in the card's
        // ColumnScope (the app's content lambdas check "$this$Card").
        Card(
            modifier = modifier, shape = shape, colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(), border = border,
            content = composableOf<@Composable ColumnScope.() -> Unit>(content)
        )
    }
}

// Library name (invented): androidx.compose.foundation.layout.PaddingKt (padding by the scaffold's content padding) and
// material3's CircularProgressIndicator (the loading indicator; a trailing mask marks default arguments) under the
// merged name the app's content lambdas call.
@file:JvmName("Delays")

package decor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** CircularProgressIndicator(modifier, color, trackColor, strokeCap, strokeWidth), centred in the space it is given. */
fun loadingIndicator(modifier: Modifier?, color: Long, trackColor: Long, unused: Boolean, strokeCap: Any?, strokeWidth: Float,
                     composer: Composer, changed: Int, defaults: Int) {
    compose(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap as StrokeCap? ?: StrokeCap.Round,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

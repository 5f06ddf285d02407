// Library name (R8): androidx.compose.material3 CircularProgressIndicator as the app's Java calls it (R8 reordered
// the arguments): a(strokeWidth dp, strokeCap, changed, mask, color, trackColor, composer, modifier); mask bits 3 and
// 4 leave trackColor and strokeCap at their defaults. Written in Kotlin because it takes value classes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long, composer: Composer,
        modifier: Modifier?,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor
                else Color(trackColor.toULong()),
                strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

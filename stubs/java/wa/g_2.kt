// Library name (R8-merged): androidx.compose.foundation.layout helpers the app calls (PaddingKt.padding in its
// forms, OffsetKt.offset, AspectRatioKt.aspectRatio, SizeKt.fillMaxWidth, SpacerKt.Spacer); dp as plain floats, a trailing mask marks default arguments.
// Its project composables stay with the parts.
package wa

import composecasts.composableOf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun a0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = dp(start, mask, 1), top = dp(top, mask, 2), end = dp(end, mask, 4), bottom = dp(bottom, mask, 8))

    @JvmStatic
    fun Y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2))

    @JvmStatic
    fun X(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 1), vertical = 0.dp)

    @JvmStatic
    fun W(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun V(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun w(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    @Composable
    fun p(modifier: Modifier) {
        Spacer(modifier)
    }

    /** The project's plain text line of the entry forms (pritero); hands on to app.util.PlainText. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier, text: String, color: Long = 0L, fontSize: Long = 0L) {
        app.util.PlainText(modifier, text, color, fontSize)
    }

    /** fillMaxWidth with its fraction left at the default (the mask marks the default argument). */
    @JvmStatic
    fun l0(modifier: Modifier, mask: Int): Modifier = modifier.fillMaxWidth()

    /** offset(x.dp, y.dp). */
    @JvmStatic
    fun T(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the mask marks defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(
                if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                if (mask and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
                if (mask and 4 != 0) false else propagateMinConstraints,
                composableOf<@Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit>(content)
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The notification settings' switch row (project composable): the text, then the switch with its checked state and
     * change callback; the mask marks the modifier left at default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(changed: Int, mask: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String,
          onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                (if (mask and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material.Text(text, modifier = Modifier.weight(1f))
                androidx.compose.material.Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}

// Library name (R8-merged): androidx.compose.foundation.layout helpers the app calls (PaddingKt.padding in its
// forms, OffsetKt.offset, AspectRatioKt.aspectRatio, SizeKt.fillMaxWidth, SpacerKt.Spacer); dp as plain floats, a trailing mask marks default arguments.
// padding (but PaddingValues), aspectRatio and Spacer hand on to modifiers.Delays, fillMaxWidth to layout.SizeModifiers.
// Its project composables stay with the parts.
package wa

import composecasts.composableOf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.SizeModifiers
import modifiers.Delays

object g_2 {
    @JvmStatic
    fun a0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Delays.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun Y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Delays.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun X(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        Delays.paddingSymmetric(modifier, horizontal, 0f, mask)

    @JvmStatic
    fun W(modifier: Modifier, all: Float): Modifier = Delays.padding(modifier, all)

    @JvmStatic
    fun V(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun w(modifier: Modifier, ratio: Float): Modifier = Delays.aspectRatio(modifier, ratio)

    @JvmStatic
    @Composable
    fun p(modifier: Modifier) = Delays.spacer(modifier)

    /** The project's plain text line of the entry forms (pritero); hands on to app.util.PlainText. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier, text: String, color: Long = 0L, fontSize: Long = 0L) {
        app.util.PlainText(modifier, text, color, fontSize)
    }

    /** fillMaxWidth with its fraction left at the default (the mask marks the default argument). */
    @JvmStatic
    fun l0(modifier: Modifier, mask: Int): Modifier = SizeModifiers.fillMaxWidth(modifier)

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

// Library name (R8-merged): androidx.compose.foundation.layout helpers the app calls (PaddingKt.padding in its
// forms, OffsetKt.offset, AspectRatioKt.aspectRatio, SizeKt.fillMaxWidth, SpacerKt.Spacer); dp as plain floats, a trailing mask marks default arguments.
// padding (but PaddingValues), aspectRatio and Spacer hand on to modifiers.Delays, fillMaxWidth to layout.SizeModifiers.
// Its project composables stay with the parts, but g, the prize entry form's prize spinner (written below).
package wa

import composecasts.composableOf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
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

    /**
     * The prize entry form's prize spinner (project composable, written from its caller htcp.ui.PrizeListContent; its
     * first body is in no file): position 0 is the "choose a prize" prompt, the other prizes are offered by name; the
     * spinner keeps the chosen position and hands it to [onSelect]; [isSpinnerError] shows the form's message below.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(unused: Int, isSpinnerError: Boolean, prizes: List<*>, onSelect: Function1<Any?, Any?>,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            var selected by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(0) }
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                prizes.forEachIndexed { position, prize ->
                    if (position > 0) {
                        androidx.compose.foundation.layout.Row(
                            Modifier.fillMaxWidth().clickable { selected = position; onSelect(position) }.padding(horizontal = 16.dp),
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            androidx.compose.material3.RadioButton(selected = selected == position, onClick = { selected = position; onSelect(position) })
                            androidx.compose.material3.Text((prize as jp.pelrivia.club.data.models.HtcpPrizes).prizeName)
                        }
                    }
                }
                if (isSpinnerError) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(jp.pelrivia.club.R.string.htcp_entry_entry_message),
                        Modifier.padding(horizontal = 16.dp), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                }
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}

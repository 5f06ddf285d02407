// Library name (R8-merged): the modifier functions of androidx.compose.ui.draw as the app calls them from Java:
// a = AlphaKt.alpha, b = ClipKt.clip, f = DrawModifierKt.drawWithContent, h = RotateKt.rotate, i = ScaleKt.scale,
// j = ShadowKt.shadow (elevation in dp as a plain float; the trailing mask marks the parameters left at their
// defaults, as in Kotlin's $default calls: clip, ambientColor, spotColor).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun f(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent { onDraw(this) }

    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun i(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)
}

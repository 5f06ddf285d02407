// Project ripple theme of the pressable buttons (PressableButton draws its own pressed look from the interaction
// source's pressed state), so the ripple it provides draws nothing.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package widgets

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PressIndicationTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Unspecified

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
}

// Library name: Density.toSp of androidx.compose.ui.unit for a Dp, which Java cannot call by its mangled name.
// toSp(density, dp) converts the dp value read from dimensionResource with the Density of LocalDensity; Java sees
// the TextUnit as its packed long.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object ScreenDensity {
    @JvmStatic
    @JvmName("toSp")
    fun toSp(density: Any?, dp: Float): TextUnit = with(density as Density) { Dp(dp).toSp() }
}

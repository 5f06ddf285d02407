// Library name (R8): androidx.compose.ui.unit.Dp, a Kotlin value class. R8 renamed the class itself, so the app's
// code boxes dp values with `new m2.d_2(float)` and unboxes them with `.A`; Java can do neither on the real Dp, so
// the call sites use box(float) and A(Object) here; H(density, px) = Density.toDp(px), boxed.
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class d_2 private constructor() {
    companion object {
        @JvmStatic
        fun box(value: Float): Any = Dp(value)

        @JvmStatic
        fun A(dp: Any?): Float = (dp as Dp).value

        @JvmStatic
        fun H(density: Density, px: Int): Any = with(density) { px.toDp() }
    }
}

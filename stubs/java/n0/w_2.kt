// Library name (R8): androidx.compose.material.ripple's LocalRippleTheme (a); b(value) = provides.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package n0

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.ProvidedValue

object w_2 {
    @JvmField
    val a = Local()

    class Local {
        // The value is cast to RippleTheme, so any other value throws ClassCastException here.
        fun b(value: Any?): ProvidedValue<*> = LocalRippleTheme provides (value as RippleTheme)
    }
}

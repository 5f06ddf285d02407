// Library name (R8): androidx.compose.material.Colors; the app reads e = onSurface and i = surface of the colors it
// takes from the colors local (the snackbar background blend). Colors are value classes, so these take the Colors
// object and return the packed color.
package j0

import androidx.compose.material.Colors

object i_2 {
    @JvmStatic
    fun e(colors: Any?): Long = (colors as Colors).onSurface.value.toLong()

    @JvmStatic
    fun i(colors: Any?): Long = (colors as Colors).surface.value.toLong()
}

// Library name (R8): androidx.compose.material.AppBarDefaults (a = TopAppBarElevation in dp, b = ContentPadding).
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarDefaults

object b_2 {
    @JvmField
    val a: Float = AppBarDefaults.TopAppBarElevation.value

    @JvmField
    val b: PaddingValues = AppBarDefaults.ContentPadding
}

// Library name (R8): the composition local of lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a). That
// artifact is not on the build's class path; this is the same static local with no value provided, and its caller
// falls back to the View tree's owner as LocalViewModelStoreOwner.current does.
package k4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ViewModelStoreOwner?> = staticCompositionLocalOf { null }
}

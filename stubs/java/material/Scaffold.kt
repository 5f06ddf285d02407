// Library name (invented alias): androidx.compose.material's Scaffold as the app's Java calls it (scaffold), colors as
// packed longs and dp as floats; the trailing mask marks Scaffold's default arguments as its own (the app's one call
// gives only the background color and the content).
package material

import composecasts.composableOf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * This stub never passes snackbarHost, drawerContent, drawerShape, drawerElevation or the three
 * drawer colors to Scaffold, and ignores changed and changed1, so whatever the caller gives for
 * these, Scaffold keeps its own defaults: the default snackbar host and no drawer.
 */
object Scaffold {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        fun set(bit: Int) = mask and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val background = if (set(15)) MaterialTheme.colors.background else Color(backgroundColor.toULong())
            Scaffold(
                modifier = if (set(0)) Modifier else modifier ?: Modifier,
                scaffoldState = if (set(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
                topBar = if (set(2) || topBar == null) ({}) else topBar as @Composable () -> Unit,
                bottomBar = if (set(3) || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
                floatingActionButton = if (set(5) || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
                floatingActionButtonPosition = if (set(6)) FabPosition.End else if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = if (set(7)) false else isFloatingActionButtonDocked,
                drawerGesturesEnabled = if (set(9)) true else drawerGesturesEnabled,
                backgroundColor = background,
                contentColor = if (set(16)) contentColorFor(background) else Color(contentColor.toULong()),
                content = composableOf<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

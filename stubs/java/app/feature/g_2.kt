// R8-merged lambda singletons of the app's code under this name (no file holds them); only f0 is called from the build:
// the opening item of the DAZN gift list (htcp.ui.PriteRoLambdas.defaultThemeLambda), written from its caller as the
// space above the rewards.
package app.feature

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField
    val f0: Function3<LazyItemScope, Composer, Int, Unit> = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            compose(composer) { Spacer(Modifier.fillMaxWidth().height(16.dp)) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

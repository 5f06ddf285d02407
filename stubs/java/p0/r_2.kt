// R8-merged lambda class of the app's code under this name (no file holds it); only kind 2 is created from the build:
// the last item of the prize entry form (pritero.PriteRoContentLambda), written from its caller: the entry button
// (the first-commit app.ui.screens.ContentLambda kind 2, with the submit callback, the form and its state) centred in a
// row with space around it.
package p0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.ContentLambda

class r_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val button = ContentLambda(first, second, third, 2)
                compose(composer) {
                    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
                        button.invoke(currentComposer, 0)
                    }
                }
            }
            else -> throw IllegalArgumentException("r_2 kind $kind")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@file:JvmName("Composables")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * A merged name: the Compose runtime calls of the app's inlined layouts (invalidApplier, Updater.set), each handed on
 * to the real API through hl.y_2, and the about page's rows, which no file holds, written from their caller
 * (app.ui.lazy.ContentLambda kind 1): a tappable text row and a section header.
 */

fun invalidApplier() {
    hl.y_2.e1()
}

@Suppress("UNCHECKED_CAST")
fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    hl.y_2.A1<Any?, Any?>(composer, value, setter as Function2<Any?, Any?, Unit>)
}

/** One row of the about page: the text, tapped to run [onClick], with a divider below. */
@Composable
fun linkRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp), fontSize = 15.sp)
    HorizontalDivider(color = Color(0x1F000000))
}

@Composable
private fun SectionHeader(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp), color = Color.Gray, fontSize = 13.sp)
}

/** The header of a group of the about page's rows. */
fun sectionHeader(changed: Int, composer: Composer, text: String) {
    compose(composer, changed) { SectionHeader(text) }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

// A merged name of the app's code (no file holds it); only inputField is called from the build: one row of the prize
// entry form (app.bralero.ui.HtcpInputItemLambda), written from its caller: the item's name above a text field with
// its value, bordered by the first-commit pritero.HtcpErrorBorderModifier (red while the item is in error); each edit
// goes to the given callback.
@file:JvmName("Delays")

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composecasts.composableOf
import pritero.HtcpErrorBorderModifier

fun inputField(name: String, value: String, isError: Boolean, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(name, fontSize = 13.sp)
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth()
                    .composed(factory = composableOf<@Composable Modifier.() -> Modifier>(HtcpErrorBorderModifier(isError)))
                    .padding(12.dp),
                singleLine = true,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

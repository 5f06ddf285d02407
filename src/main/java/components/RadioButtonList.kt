/*
 * Draws one labelled radio button row per option in a column and reports taps by index; the caller
 * owns the selection and passes it back as selectedOption.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A column of radio buttons, one per option; tapping a row reports its index. */
@Composable
fun RadioButtonList(
    modifier: Modifier?,
    options: List<String>,
    selectedOption: Int,
    onOptionSelected: (Int) -> Unit,
) {
    // A null modifier falls back to the plain Modifier; the vertical padding follows the caller's
    // modifier either way.
    Column(modifier = (modifier ?: Modifier).padding(vertical = 8.dp)) {
        // An option's index is its list position; a selectedOption outside 0 until options.size
        // leaves every button unselected.
        options.forEachIndexed { index, option ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = index == selectedOption, onClick = { onOptionSelected(index) })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button repeats the row's click, so tapping the circle or the row reports the
                // same index.
                RadioButton(selected = index == selectedOption, onClick = { onOptionSelected(index) })
                Text(text = option, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

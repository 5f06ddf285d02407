// Project modifier of the round text button's label when the button is selected: marks the label selected in its
// semantics.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

object SelectedModifier : Function1<Modifier, Modifier> {

    override fun invoke(modifier: Modifier): Modifier = modifier.semantics { selected = true }
}

// Library name (R8): the composed factory of androidx.compose.foundation.selection's Modifier.selectable(selected,
// enabled, role, onClick): remembers an interaction source and applies selectable with the local indication.
package f0

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Unlike the library's factory, which takes a Role, role arrives here as an x1.e_2 whose field a
 * indexes six Roles, 0 Button up to 5 Image, so any other index throws.
 */
class a_2(private val selected: Boolean, private val enabled: Boolean, private val role: x1.e_2?, private val onClick: () -> Unit) :
    Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val body: @Composable () -> Modifier = {
            modifier.then(
                Modifier.selectable(selected, remember { MutableInteractionSource() }, LocalIndication.current, enabled,
                    role?.let { listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[it.a] },
                    onClick)
            )
        }
        return (body as Function2<Composer, Int, Modifier>).invoke(composer, 0)
    }
}

// Library name (R8-merged lambda): the layout block of the app's vertical text (e0): measures the text unrotated and
// reports its size with width and height swapped, centred, for the -90° rotation drawn over it.
package v

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object g_2 {
    @JvmField
    val e0: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.height, placeable.width) {
            placeable.place(-(placeable.width / 2 - placeable.height / 2), -(placeable.height / 2 - placeable.width / 2))
        }
    }
}

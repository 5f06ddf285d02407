// Library name (R8-merged): Arrangement.spacedBy(space.dp) of androidx.compose.foundation.layout, which Java cannot
// call by its mangled name; foundation.Arrangements.spacedBy hands on to it.
@file:JvmName("ArrangementSpacing")

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// Library name (R8): androidx.compose.foundation.layout's BoxChildDataElement(alignment, matchParentSize), the modifier
// of BoxScope.align / matchParentSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class n_2(alignment: Alignment, matchParentSize: Boolean) : Modifier by (
    if (matchParentSize) with(BoxScopeInstance) { Modifier.matchParentSize() }
    else with(BoxScopeInstance) { Modifier.align(alignment) }
)

// Library name (R8): androidx.compose.foundation.layout's HorizontalAlignElement(horizontal), the modifier of
// ColumnScope.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class d0_2(horizontal: Alignment.Horizontal) : Modifier by (with(ColumnScopeInstance) { Modifier.align(horizontal) })

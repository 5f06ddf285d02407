// Library name (R8): androidx.compose.foundation.layout's HorizontalAlignElement(alignment), the modifier of
// ColumnScope.align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class d0_2(alignment: Alignment.Horizontal) : Modifier by (with(ColumnScopeInstance) { Modifier.align(alignment) })

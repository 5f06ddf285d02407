// Library name (R8): androidx.compose.foundation.layout's PaddingValuesImpl(start, top, end, bottom), dp as floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class o0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

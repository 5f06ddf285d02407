// Library name (R8 rename): androidx.compose.foundation.interaction's MutableInteractionSourceImpl, created per
// radio row; hands on to MutableInteractionSource().
package buttons

import androidx.compose.foundation.interaction.MutableInteractionSource

class ButtonInteractionSource : MutableInteractionSource by MutableInteractionSource()

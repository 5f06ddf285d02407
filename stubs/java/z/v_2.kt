// Library name (R8): androidx.compose.foundation.layout's BoxWithConstraintsScope implementation, whose field b held
// the Constraints. The call sites take the public BoxWithConstraintsScope; b(scope) reads its constraints as the
// packed long Java gets (a Kotlin value class, hence written in Kotlin).
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object v_2 {
    @JvmStatic
    @JvmName("b")
    fun b(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}

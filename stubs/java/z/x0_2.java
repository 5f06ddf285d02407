// Library name (R8): androidx.compose.foundation.layout.RowScopeInstance (a = the instance).
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class x0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private x0_2() {
    }
}

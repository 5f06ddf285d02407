// Library name (R8): androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance).
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class a0_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private a0_2() {
    }
}

// Library name (invented alias): ColumnScope.weight of androidx.compose.foundation.layout, as the app's Java calls it
// on the column's scope object (ColumnScopeInstance), filling the weight's share.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScopeKt {
    private ColumnScopeKt() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

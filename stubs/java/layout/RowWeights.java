// Library name (invented alias): androidx.compose.foundation.layout.RowScope.weight (fill true).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        // fill is always true here, the default of RowScope.weight, which also lets a caller pass
        // false.
        return scope.weight(modifier, weight, true);
    }
}

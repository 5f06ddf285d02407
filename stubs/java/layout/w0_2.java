// Library name (R8): androidx.compose.foundation.layout.RowScope.weight as the app calls it (a(scope, modifier, weight)).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class w0_2 {
    private w0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

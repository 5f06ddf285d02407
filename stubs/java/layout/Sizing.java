// Library name (invented alias): Modifier.fillMaxWidth() of androidx.compose.foundation.layout as the medal feed's
// header row calls it.
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMax(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }
}

// Library name (invented): androidx.compose.foundation.layout.PaddingKt (padding by the scaffold's content padding)
// under the merged name the app's content lambdas call.
package decor;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Delays {
    private Delays() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}

// Library name (R8-merged): the material3 HorizontalDivider as the app's Java calls it (modifier, color as a packed
// long, thickness, startIndent, composer, changed, default mask); hands on to app.challenge.CollectionUtilsKt.HorizontalDivider.
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static void e(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int mask) {
        CollectionUtilsKt.HorizontalDivider(modifier, color, thickness, startIndent, composer, changed, mask);
    }
}

// Library name (invented): Compose runtime and resource calls of the app's inlined layouts under another name:
// changedBits = updateChangedFlags, reportInvalidApplier = invalidApplier, applySetter = Updater.set,
// dimension = dimensionResource (as a dp float). Each member hands on to the real API.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeConfig {
    private ThemeConfig() {
    }

    public static int changedBits(int flags) {
        return hl.y_2.H1(flags);
    }

    public static void reportInvalidApplier() {
        hl.y_2.e1();
    }

    public static <T, V> void applySetter(Composer composer, V value, Function2<T, V, Unit> setter) {
        hl.y_2.A1(composer, value, setter);
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}

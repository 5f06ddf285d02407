// Library name (R8): androidx.compose.material's MaterialTheme(colors, typography, shapes, content) under its
// obfuscated name; the default mask marks the arguments left at their defaults, as in the compiled call.
package h0;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private e1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(Colors colors, Typography typography, Shapes shapes, Object content, Composer composer, int changed,
            int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}

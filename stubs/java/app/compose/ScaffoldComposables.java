package app.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Library name (invented): material3's MaterialTheme under the name the app's compiled screens call (three theme
 * arguments left at their defaults, then the content); hands on to the real composable (the trailing mask marks the
 * arguments left at their defaults).
 */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void Scaffold(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}

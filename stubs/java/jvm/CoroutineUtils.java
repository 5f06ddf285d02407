// Library name (invented, merged): the calls app/ui/screens/ContentLambda makes under jvm.CoroutineUtils:
// Modifier.background of androidx.compose.foundation (with a shape, or the plain rectangle) and a threetenbp
// date formatted with a pattern (DateTimeFormatter.ofPattern). Each hands on to the real API.
package jvm;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import org.threeten.bp.LocalDateTime;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return ri.k_2.r(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color) {
        return ri.k_2.r(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static String formatDate(String pattern, LocalDateTime dateTime) {
        return helpers.CoroutineUtils.formatDate(pattern, dateTime);
    }
}

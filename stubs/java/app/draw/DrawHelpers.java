// Library name (invented): Compose drawing calls under another name: painterResource and Modifier.border(stroke,
// shape). Each member hands on to the real API.
package app.draw;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Modifier border(Modifier modifier, BorderStroke stroke, Shape shape) {
        return BorderKt.border(modifier, stroke, shape);
    }
}

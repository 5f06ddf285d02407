// Library name (R8-merged, as ri.k_2.r under a descriptive name): Modifier.background(color, shape) of
// androidx.compose.foundation, the colour packed as a long.
package ri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return k_2.r(modifier, color, shape);
    }
}

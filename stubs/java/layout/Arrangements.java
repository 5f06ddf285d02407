// Library name (invented alias): androidx.compose.foundation.layout.Arrangement's constants (START = Arrangement.Start, VERTICAL = Arrangement.Top, the column default;
// HORIZONTAL = Arrangement.Center, the centred message column).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical HORIZONTAL = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}

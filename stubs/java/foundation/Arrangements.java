// Library name (invented alias): androidx.compose.foundation.layout.Arrangement as the app's Java reads it (Top, spacedBy).
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        return ArrangementSpacing.spacedBy(space);
    }
}

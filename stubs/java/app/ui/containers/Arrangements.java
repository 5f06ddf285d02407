// Library name (invented): the Arrangement constant the app's inlined Column reads (Arrangement.Top).
package app.ui.containers;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}

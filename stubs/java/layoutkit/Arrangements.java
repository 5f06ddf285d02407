// Library name (invented): androidx.compose.foundation.layout.Arrangement's constants under the names the app's inlined
// Column calls use.
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}

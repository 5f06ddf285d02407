// Library name (invented): androidx.compose.runtime.Composer.Companion.getEmpty(), the marker that the app's lazy
// holders (app.result.LazyHolder) keep until their value is computed.
package runtime;

import androidx.compose.runtime.Composer;

public final class SlotTable {
    public static final Object UNINITIALIZED = Composer.Companion.getEmpty();

    private SlotTable() {
    }
}

// Library name (invented): androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of an empty slot that the
// app's inlined remember calls compare against.
package slots;

import androidx.compose.runtime.Composer;

public final class SlotTable {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private SlotTable() {
    }
}

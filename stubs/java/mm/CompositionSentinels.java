// Library name (invented): androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of an empty slot that the
// app's inlined remember calls compare against.
package mm;

import androidx.compose.runtime.Composer;

public final class CompositionSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private CompositionSentinels() {
    }
}

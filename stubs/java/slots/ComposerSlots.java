// Library name (invented): androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of an empty slot that the
// app's remember blocks compare with.
package slots;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}

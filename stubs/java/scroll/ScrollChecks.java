// Library name (R8-merged): a list's scroll direction read from its LazyListState (canScrollBackward,
// lastScrolledForward of androidx.compose.foundation.lazy); reading them in composition recomposes on a change.
package scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    /** True while the list is at its top or was last scrolled back towards it. */
    public static Boolean isScrolled(LazyListState state, Composer composer) {
        return !state.getCanScrollBackward() || !state.getLastScrolledForward();
    }
}

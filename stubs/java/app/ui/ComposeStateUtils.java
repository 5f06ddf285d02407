package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/**
 * Library name: Compose's Flow.collectAsState(initial) under another name; hands on to the real API.
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** The flow's latest value as State, starting from initial; the collection context is the default one. */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }
}

// Library name (R8): androidx.compose.runtime's NeverEqualPolicy (a = SnapshotStateKt.neverEqualPolicy()).
package p0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class a1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.neverEqualPolicy();

    private a1_2() {
    }
}

// Library name (R8): androidx.compose.runtime's ReferentialEqualityPolicy (a = SnapshotStateKt.referentialEqualityPolicy()).
package p0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class u1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.referentialEqualityPolicy();

    private u1_2() {
    }
}

// Library name (R8): androidx.compose.runtime's StructuralEqualityPolicy, the policy mutableStateOf uses by default;
// a = the policy instance (SnapshotStateKt.structuralEqualityPolicy()).
package p0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class n2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private n2() {
    }
}

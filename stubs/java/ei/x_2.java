package ei;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Library name: kotlin.collections.EmptySet under its R8 name (A = the empty set).
 */
public final class x_2 {
    public static final Set A = SetsKt.emptySet();

    private x_2() {
    }
}

// Library name (invented): Kotlin's kotlin.comparisons.compareValues, as FunctionComparator (the
// comparator of compareBy) calls it. Hands on to the Kotlin standard library.
package app.lang;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareOrdered(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

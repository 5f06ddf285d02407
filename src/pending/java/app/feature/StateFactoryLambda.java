/*
 * Supplies IndexState instances on demand as a no-argument function, each seeded with the index
 * captured at construction.
 */
package app.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactoryLambda extends Lambda implements Function0 {

    public final int $initialIndex;

    /**
     * Any int is taken as is; no range check is made.
     */
    public StateFactoryLambda(int initialIndex) {
        super(0);
        this.$initialIndex = initialIndex;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new IndexState starting at $initialIndex.
        return new IndexState(this.$initialIndex);
    }
}

package app.result;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import runtime.SlotTable;

/*_*
 * Initializes the value of the given [initializer] using lock-free thread-safe primitives,
 * so that it could be called concurrently and only single invocation of initializer will be visible outside.
 */
public final class AtomicLazy implements OwnerFragment, Serializable {

    /**
     * CAS on field B means racing callers may each run the initializer, but only the first stored
     * result is ever returned.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater
        .newUpdater(AtomicLazy.class, Object.class, "B");

    public volatile Function0 initializer;
    // Named "B" because the updater looks the field up by that name
    public volatile Object B;

    public AtomicLazy(Function0 initializer) {
        this.initializer = initializer;
        this.B = SlotTable.UNINITIALIZED;
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    /*_*
     * Gets the lazily initialized value of the current Lazy instance.
     * Once the value was initialized, it must not change during the rest of lifetime of this Lazy instance.
     */
    @Override
    public final Object getValue() {
        Object value = this.B;
        if (value != SlotTable.UNINITIALIZED) {
            return value;
        }

        Function0 init = this.initializer;
        // The initializer is cleared only after a successful store, so null here means B already
        // holds the value.
        if (init != null) {
            Object res = init.invoke();
            // compareAndSet fails only when B has left the sentinel, so the loop exits on its next
            // check.
            while (!VALUE_UPDATER.compareAndSet(this, SlotTable.UNINITIALIZED, res)) {
                // Another thread already stored a value
                if (VALUE_UPDATER.get(this) != SlotTable.UNINITIALIZED) {
                    return this.B;
                }
            }
            // Dropping the reference lets the initializer and anything it captures be collected.
            this.initializer = null; // Get rid of initializer on successful initialization
            return res;
        }

        return this.B;
    }

    public final String toString() {
        return (this.B != SlotTable.UNINITIALIZED) ? String.valueOf(getValue())
        : "Lazy value not initialized yet.";
    }
}

package app.result;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import app.intrinsics.Intrinsics;
import runtime.SlotTable;

/*_*
 * Not thread safe version of Lazy.
 */
public final class UnsafeLazy implements OwnerFragment, Serializable {
    /**
     * No locking: concurrent first calls may each run the initializer and overwrite value.
     */
    public Function0 initializer;
    public Object value;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = SlotTable.UNINITIALIZED;
    }

    /**
     * Forces initialization, then serializes only the plain value as a SerializedLazy.
     */
    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    /*_*
     * Gets the lazily initialized value of the current Lazy instance.
     * Once the value was initialized, it must not change during the rest of lifetime of this Lazy instance.
     */
    @Override
    public final Object getValue() {
        // If invoke throws, value keeps the sentinel and the initializer stays, so a later call
        // retries.
        if (this.value == SlotTable.UNINITIALIZED) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            this.value = init.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        return (this.value != SlotTable.UNINITIALIZED) ? String.valueOf(getValue())
        : "Lazy value not initialized yet.";
    }
}

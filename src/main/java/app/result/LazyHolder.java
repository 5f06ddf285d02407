package app.result;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import app.intrinsics.Intrinsics;
import runtime.SlotTable;

/*_*
 * Lazy that synchronizes on itself.
 */
public final class LazyHolder implements OwnerFragment, Serializable {

    public final Object lock;
    public Function0 initializer;
    public volatile Object value;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
        this.value = SlotTable.UNINITIALIZED;
        // The holder locks on itself, so outside code synchronizing on it can delay
        // initialization.
        this.lock = this;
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
        Object result;
        // A volatile read without the lock serves the common case once the value is set.
        Object value = this.value;
        if (value != SlotTable.UNINITIALIZED) {
            return value;
        } else {
            synchronized (this.lock) {
                result = this.value;
                // Re-check under the lock, since another thread may have stored the value while
                // this one waited. If invoke throws, the sentinel stays and the next call retries.
                if (result == SlotTable.UNINITIALIZED) {
                    Function0 init = this.initializer;
                    Intrinsics.checkNotNull(init);
                    result = init.invoke();
                    this.value = result;
                    this.initializer = null;
                }
            }
        }

        return result;
    }

    public final String toString() {
        return (this.value != SlotTable.UNINITIALIZED) ? String.valueOf(getValue())
        : "Lazy value not initialized yet.";
    }
}

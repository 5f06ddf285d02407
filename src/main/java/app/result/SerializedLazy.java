package app.result;

import java.io.Serializable;

/*_*
 * Holds an already computed value; lazy holders are written as this when serialized.
 */
public final class SerializedLazy implements OwnerFragment, Serializable {
    /**
     * Fixed at construction, so getValue never computes; toString prints "null" for a null value.
     */
    public final Object value;

    public SerializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final String toString() {
        return String.valueOf(value);
    }
}

/*
 * Implements Gson's TypeAdapterFactory by matching a requested type's raw class against the two
 * stored classes.
 */
package app.typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

// Hands out one adapter for either of two types; the variant only changes the order of the types in toString.
public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    public final int variant;
    public final Class baseType;
    public final Class secondaryType;
    public final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class baseType, Class secondaryType, TypeAdapter adapter, int variant) {
        this.variant = variant;
        this.baseType = baseType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        Class raw = type.getRawType();
        // Classes are compared by identity, so subclasses of either type do not match. Returning
        // null tells Gson to ask the next factory.
        if (raw == baseType || raw == secondaryType) {
            return adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (variant) {
            // Variant 0 prints the second type first; for example, an int/Integer pair prints
            // Factory[type=java.lang.Integer+int,adapter=...].
            case 0: return "Factory[type=" + secondaryType.getName() + "+" + baseType.getName() + ",adapter=" + adapter + "]";
            default: return "Factory[type=" + baseType.getName() + "+" + secondaryType.getName() + ",adapter=" + adapter + "]";
        }
    }
}

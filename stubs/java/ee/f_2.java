package ee;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Library name: com.squareup.moshi.internal.Util under its R8 name (e = missingProperty,
 * j = unexpectedNull, c = DEFAULT_CONSTRUCTOR_MARKER); hands on to Util.
 */
public final class f_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private f_2() {
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}

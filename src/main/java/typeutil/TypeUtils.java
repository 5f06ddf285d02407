package typeutil;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

/**
 * Reflection type helpers used by the Moshi list adapters and app.core.CallAdapterFactory.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The type {@code List<elementType>}, for Moshi adapters of lists. */
    public static Type listTypeOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** The raw class of a type, e.g. {@code Call} for {@code Call<Foo>}. */
    public static Class<?> getRawType(Type type) {
        return Types.getRawType(type);
    }

    /** The upper bound of the type argument at {@code index}, e.g. {@code Foo} for {@code Call<? extends Foo>}. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }
}

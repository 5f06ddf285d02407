// Library name (invented): Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the
// decompiled lambdas call (throwUninitialized = throwUninitializedPropertyAccessException,
// checkParameter = checkNotNullParameter). Hands each on to Intrinsics.
package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

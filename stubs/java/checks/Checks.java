package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library name (invented): kotlin.jvm.internal.Intrinsics checks under another name; each member hands on to the real API.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

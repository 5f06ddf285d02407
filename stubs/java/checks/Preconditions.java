package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library name (invented): kotlin.jvm.internal.Intrinsics checks under another name; each member hands on to the real API.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

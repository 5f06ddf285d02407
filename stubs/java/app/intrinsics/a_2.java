package app.intrinsics;

/**
 * Library name: kotlin.jvm.internal.Intrinsics under an R8 name (a = areEqual,
 * j = checkNotNullParameter); hands on to it.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void j(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

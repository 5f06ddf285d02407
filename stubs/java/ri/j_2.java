// Library name (obfuscated kotlin.jvm.internal): z is Intrinsics.areEqual, Kotlin's null-safe ==. Only the called
// member.
package ri;

public final class j_2 {
    private j_2() {
    }

    public static boolean z(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

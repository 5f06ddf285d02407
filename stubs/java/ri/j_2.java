// Library name (obfuscated kotlin.jvm.internal and kotlin.collections, merged): z is Intrinsics.areEqual, Kotlin's
// null-safe ==; W is the stdlib's Collection.plus(element), a new list with the element appended. Only the called
// members.
package ri;

public final class j_2 {
    private j_2() {
    }

    public static boolean z(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List W(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}

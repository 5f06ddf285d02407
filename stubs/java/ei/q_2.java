// Library name (obfuscated kotlin.collections): M0 is the stdlib's collectionSizeOrDefault(10), the initial size the
// compiled map/mapTo loops give their ArrayList. Only the called member.
package ei;

public final class q_2 {
    private q_2() {
    }

    public static int M0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

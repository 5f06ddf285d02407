// Library name (kotlin.collections, merged under an invented name): sizeOrDefault is the stdlib's
// collectionSizeOrDefault(10), the initial size a compiled map loop gives its ArrayList. Only the called member.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

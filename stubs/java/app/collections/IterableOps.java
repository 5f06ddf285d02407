// Library name (invented): kotlin.collections.CollectionsKt.collectionSizeOrDefault (the capacity of a mapped list:
// the size of a collection, 10 for another iterable) under another name.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

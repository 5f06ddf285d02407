package ei;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Library name: kotlin's CollectionsKt under another name (the collection plus one element); hands on to the real
 * API (its result is an ArrayList, which the callers take).
 */
public final class CollectionFiltersKt {
    private CollectionFiltersKt() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        // The real plus builds an ArrayList of the collection and the element.
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }
}

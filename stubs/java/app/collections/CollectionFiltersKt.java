// Library name (R8-merged): kotlin.collections.CollectionsKt.getOrNull, called with the index first; hands on to the
// real API.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFiltersKt {
    private CollectionFiltersKt() {
    }

    public static Object getOrNull(Integer index, List list) {
        return CollectionsKt.getOrNull(list, index.intValue());
    }
}

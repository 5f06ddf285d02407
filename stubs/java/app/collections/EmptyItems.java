// Library name (invented): kotlin.collections.EmptyList, the shared empty list (CollectionsKt.emptyList()).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

// Library name (R8): androidx.compose.foundation.lazy.LazyListScope's items$default as the app's Java calls it
// (c(scope, count, key, itemContent, mask)): the items with no content type, the mask marking the key left at default.
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class i0_2 {
    private i0_2() {
    }

    public static void c(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }
}

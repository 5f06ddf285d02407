// Library name (obfuscated kotlin.collections): g1 is the stdlib's List.firstOrNull(), D1 Iterable.toList(). Only the
// called members.
package ei;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static Object g1(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List D1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

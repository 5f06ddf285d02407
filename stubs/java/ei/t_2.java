// Library name (obfuscated kotlin.collections): g1 is the stdlib's List.firstOrNull(). Only the called member.
package ei;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static Object g1(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

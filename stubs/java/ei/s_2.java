// Library name (obfuscated kotlin.collections): S0(elements, destination) is the stdlib's
// MutableCollection.addAll(elements), which the compiled flatMap loop calls per part. Only the called member.
package ei;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean S0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

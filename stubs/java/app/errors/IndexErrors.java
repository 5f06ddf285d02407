// Library name (invented): kotlin.collections.CollectionsKt.throwIndexOverflow, the error of an indexed loop whose
// index overflowed.
package app.errors;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Library name (R8): kotlin.Result's exceptionOrNull for a boxed result value, as the app's Java calls it
// (a(result)): the failure's exception, or null for a success. Hands on to the Kotlin standard library.
package di;

import kotlin.Result;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
